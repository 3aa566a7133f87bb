/*
 * Shortens counts for display: values of 10000 or more are expressed in units of 万 with a chosen
 * number of decimals, and smaller values print as plain integers.
 */
package com.garvador.common.tools;

import java.text.DecimalFormat;

public class MathUtil {

    /**
     * 获取一位小数的万
     */
    public static String getNumber2TenThousand(long num) {
        // DecimalFormat rounds half-even by default and uses the default locale's symbols: 12345
        // becomes "1.2".
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(num / 10000.0);

    }

    public static String getNumber2TenThousandDesc(long num) {
        if (num >= 10000) {
            return getNumber2TenThousand(num) + "万";
        } else
            return num + "";
    }


    /**
     * 转换数字成万，不保留小数
     */
    public static String convertNum2W(long num) {

        if (num >= 10000) {
            StringBuilder sb = new StringBuilder("0");

            DecimalFormat df = new DecimalFormat(sb.toString());
            // Half-even rounding to a whole number: 15000 gives "2万", and 25000 also gives "2万".
            return df.format(num / 10000.0) + "万";
        } else {
            return num + "";
        }
    }

    /**
     * 根据参数，转换数字成万，参数表示保留位数(为负数默认为0)
     *
     * @param num   数字
     * @param count 保留位数
     *
     */
    public static String convertNum2W(long num, int count) {

        if (num >= 10000) {
            StringBuilder sb = new StringBuilder("0");

            // count 2 builds "0.00", so 12345 gives "1.23万"; a zero or negative count leaves the
            // pattern "0".
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    sb.append(".");
                }
                sb.append("0");
            }

            DecimalFormat df = new DecimalFormat(sb.toString());
            return df.format(num / 10000.0) + "万";
        } else {
            return num + "";
        }

    }
}
