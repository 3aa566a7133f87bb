/*
 * Static string helpers for display: resource formatting, pipe-separator cleanup, number parsing,
 * link checks, clock-style durations, clipboard copy and paste, and coloring part of a text.
 */
package com.garvador.common.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串处理工具类
 */
public class StringUtil {

    public static String format(Context context, int resId, Object... objects) {
        String source = context.getResources().getString(resId);
        // String.format uses the default locale, so number formatting follows the device settings.
        return String.format(source, objects);
    }

    public static String addRMBString(String content) {
        String unit = "¥";
        return unit + content;
    }

    /**
     * 去除字符串尾部的"|"符号
     */
    public static String removeEndVerticalLine(String txtContent) {
        if (TextUtils.isEmpty(txtContent)) {
            return "";
        }
        // Only one trailing pipe is removed, so "a||" becomes "a|".
        if (txtContent.endsWith("|")) {
            StringBuilder sb = new StringBuilder();
            sb.append(txtContent);
            sb.delete(sb.length() - 1, sb.length());
            txtContent = sb.toString();
        }
        return txtContent;
    }

    public static int str2Int(String timeStr) {
        // Parses as a double and then truncates toward zero, so "12.9" gives 12 and "-3.7" gives
        // -3; non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(timeStr) ? 0 : (int) Double.parseDouble(timeStr);
    }

    public static boolean isCanToWebPage(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    public static boolean isContainLink(String htmlLink) {
        // Deliberately loose: any slash or dot anywhere counts, so "1.5" returns true.
        return !TextUtils.isEmpty(htmlLink) && (htmlLink.startsWith("http") || htmlLink.endsWith("html")
                || htmlLink.contains("/") || htmlLink.contains("."));
    }

    public static String verticalLineReplaceDon(String txtContent) {
        if (TextUtils.isEmpty(txtContent)) {
            return "";
        }
        if (txtContent.contains("|")) {
            // replaceAll takes a regular expression, so the pipe must be escaped; each "|" becomes
            // "、".
            txtContent = txtContent.replaceAll("\\|", "、");
        }
        return txtContent;
    }

    public static String secToTime(int time) {
        String timeStr;
        int hour;
        int minute;
        int second;
        // Zero or negative input returns "00:00".
        if (time <= 0) {
            return "00:00";
        } else {
            minute = time / 60;
            // Under one hour the result is mm:ss, e.g. 125 gives minute 2, second 5, "02:05".
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Caps the result: 360000 seconds gives hour 100, so "99:59:59" is returned.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // Same value as time % 60; e.g. 3725 gives hour 1, minute 2, second 5, "01:02:05".
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    private static String unitFormat(int i) {
        String retStr = null;
        // Pads 0–9 to two digits; larger or negative values are printed as they are.
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(Context context, String txt) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before copying, and a null txt throws NullPointerException.
        ClipData mClipData = ClipData.newPlainText(null, txt.trim());
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }
    }

    /**
     * 获取剪贴板内容
     *
     * @param context 上下文
     */
    public static String paste(Context context) {
        String s = "";
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData clipData = cm.getPrimaryClip();
            // Only the first clip item is read; an empty clipboard or non-text item yields "".
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence text = clipData.getItemAt(0).getText();
                if (text != null) {
                    s = text.toString();
                }
            }
        }
        return s;
    }

    /**
     * 文字中某个位置变色
     *
     * @param txt     例如：邀请码：1234561
     * @param startId 需要改变色彩的字符串起始位置
     * @param endId   需要改变色彩的字符串终止位置
     * @return 返回变色后的文字
     */
    public static SpannableString getSelectedColorString(String txt, int startId, int endId) {
        SpannableString spString = new SpannableString(txt);
        int color = Color.parseColor("#AB8F5F");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // startId为字符string的位置, endId=startId+length
        spString.setSpan(colorSpan, startId, endId, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spString;
    }
}
