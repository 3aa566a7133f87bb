/*
 * Parses in-app links into a path plus query parameters. getLinkInfo accepts only links starting
 * with "/", takes the path before the first "?" and hands the whole link to URLRequest. URLRequest
 * gets the query text from TruncateUrlPage and breaks it into key–value pairs.
 */
package com.garvador.common.tools;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 跳转解析器，用于解析跳转的链接，获取页面名和传参，进行页面跳转
 */
public class JumpManager {
    public static PageInfo getLinkInfo(String url) {
        // Null, empty or any link not starting with "/" returns null, so callers must check the
        // result.
        if (TextUtils.isEmpty(url)) return null;
        if (url.startsWith("/")) {
            if (url.contains("?")) {
                String[] urls = url.split("\\?");
                String uri = urls[0];
                // Example: "/detail?id=7&x" yields path "/detail" and {id=7, x=""}.
                Map<String, String> params = URLRequest(url);
                return new PageInfo(uri, params);
            } else {
                return new PageInfo(url);
            }
        }
        return null;
    }

    /**
     * 截取URL中的参数
     *
     * @param URL url地址
     * @return url请求参数部分
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit = null;

        // A missing or empty query comes back as null here, and the empty map is returned.
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            // Only the text between the first and second "=" is kept, values are not URL-decoded,
            // and a repeated key keeps its last value.
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // An empty segment, such as the one between "&&", is skipped.
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * 去掉url中的路径，留下请求参数部分
     *
     * @param strURL url地址
     * @return url请求参数部分
     */
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            // Only the piece between the first and second "?" is taken; "/a?" splits into one
            // element because trailing empty strings are dropped, so it returns null.
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }

}
