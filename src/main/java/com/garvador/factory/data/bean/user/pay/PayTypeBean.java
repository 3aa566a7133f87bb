/*
 * Holds a list of payment options. Each option is a PayTypeSub that carries a pay type, a display
 * name and info text, an int test flag, a selection flag and a payment list id.
 */
package com.garvador.factory.data.bean.user.pay;

import java.util.ArrayList;

public class PayTypeBean {

    private ArrayList<PayTypeSub> paymentList;

    /**
     * Returns the paymentList field itself rather than a copy, so changes made to the returned
     * list change this bean.
     */
    public ArrayList<PayTypeSub> getPaymentArr() {
        return paymentList;
    }

    public static class PayTypeSub {
        private int payType;

        private String info;

        private String name;

        private int isTest;

        /**
         * Set to true when the object is constructed; setChecked is the only setter PayTypeSub
         * has, and it is the only shown code that changes this flag.
         */
        private boolean isChecked = true;

        private String paymentListId;

        public int getPayType() {
            return payType;
        }

        public String getName() {
            return name;
        }

        public String getInfo() {
            return info;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * This is the same key as the paymentListId parameter that UserInfoHelper sends when it
         * creates VIP or energy orders.
         */
        public String getPaymentListId() {
            return paymentListId;
        }

        public int isTest() {
            return isTest;
        }
    }
}
