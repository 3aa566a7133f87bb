/*
 * Gives x as a percentage of y, rounded to at most two decimals, so 1 and 3 give 33.33;
 * Locale.ROOT keeps "." as the decimal point that Float.parseFloat reads back.
 */
package com.garvador.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * 计算百分比
 */

public class NumberManager {
    public static float getPercent(float x, float y) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ROOT);// 创建一个数值格式化对象

        numberFormat.setMaximumFractionDigits(2);// 设置精确到小数点后2位

        return Float.parseFloat(numberFormat.format(x/y * 100));
    }
}
