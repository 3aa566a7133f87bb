/*
 * Turns counts into short display text: zero gives a fixed phrase, and larger counts go through
 * MathUtil with a suffix.
 */
package com.garvador.utils;

import com.garvador.common.tools.MathUtil;

public class DataConvertUtil {

    /**
     * 催更数
     */
    public static String getCuigengNumDes(int num) {
        if (num >= 10000) {
            return MathUtil.getNumber2TenThousand(num) + "w";
        } else if (num == 0){
            return "催一下";
        }else {
            return num + "";
        }
    }


    /**
     * 订阅数
     */
    public static String getSubscribeNumNumDes(int num) {
        if (num >= 10000) {
            return MathUtil.getNumber2TenThousand(num) + "w";
        } else if (num == 0){
            return "订一下";
        }else {
            return num + "";
        }
    }

    /**
     * 评论数
     */
    public static String getCommentNum(int num) {
        String result = "";
        if (num == 0) {
            result = "虚位以待";
        } else {
            result = MathUtil.getNumber2TenThousandDesc(num) + "人";
        }
        return result;
    }

}
