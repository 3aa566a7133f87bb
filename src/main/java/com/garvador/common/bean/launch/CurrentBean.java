/*
 * Carries one currency name, readable through its getter; the class itself never assigns it.
 */
package com.garvador.common.bean.launch;

public class CurrentBean {

    private String currencyName;

    public String getCurrencyName() {
        return currencyName;
    }

}
