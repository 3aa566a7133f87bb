/*
 * Hashes a string with MD5 and returns lowercase hex, either the full 32 characters or the middle
 * 16 cut from that. Both return null if MD5 is unavailable.
 */
package com.garvador.novel.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String strToMd5By32(String str) {
        String reStr = null;
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();

            for (byte b : bytes) {
                int bt = b & 0xff;
                // Pads bytes below 16 with a zero so each byte takes exactly two hex digits: 0x0a
                // becomes "0a", not "a".
                if (bt < 16) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(Integer.toHexString(bt));
            }
            reStr = stringBuffer.toString();
        }catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return reStr;
    }

    public static String strToMd5By16(String str) {
        String reStr = strToMd5By32(str);
        if(reStr != null) {
            // Characters 8 through 23 of the 32-character hex form the middle 16.
            return  reStr.substring(8, 24);
        }
        return reStr;
    }
}
