package com.garvador.common.tools;

import java.util.Map;

/**
 * An in-app jump parsed by JumpManager from a link such as "/classify?id=3": the page name
 * ("/classify") and its first parameter (key "id", value "3"). Links parsed this way name an
 * in-app page, so their type is PAGE; LINK stands for an outside web address.
 */
public class PageInfo {

    public enum PageInfoEnum {
        PAGE,
        LINK
    }

    private final String pageName;
    private final PageInfoEnum type;
    private String key;
    private String value;

    public PageInfo(String pageName) {
        this.pageName = pageName;
        this.type = PageInfoEnum.PAGE;
    }

    /**
     * key and value come from the first entry of params; they stay null when params is empty.
     */
    public PageInfo(String pageName, Map<String, String> params) {
        this(pageName);
        if (params != null && !params.isEmpty()) {
            Map.Entry<String, String> first = params.entrySet().iterator().next();
            this.key = first.getKey();
            this.value = first.getValue();
        }
    }

    public String getPageName() {
        return pageName;
    }

    public PageInfoEnum getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
