/*
 * Turns amounts in fen into two-decimal yuan strings.
 */
package com.garvador.common.tools;

import java.math.BigDecimal;

/**
 * 金额的转换。分为单位转换为支持显示的元。
 * 转换过程中，注意保留精度的问题。
 */
public class AmountUtil {
    /**
     * 分转换为元
     */
    public static String changeF2Y(String amount ) {

        // Division by 100 is exact, so only setScale rounds: "150" gives "1.50"; non-numeric input
        // throws NumberFormatException.
        return  new BigDecimal(amount)
                .divide(new BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }


}
