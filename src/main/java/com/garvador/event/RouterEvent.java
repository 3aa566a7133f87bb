/*
 * Event carrying a page-info string, given at construction and replaceable later through its
 * setter; it is never checked for null.
 */
package com.garvador.event;

@SuppressWarnings("all")
public class RouterEvent {
    private String pageInfo;

    public RouterEvent(String pageInfo) {
        this.pageInfo = pageInfo;
    }

    public String getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(String pageInfo) {
        this.pageInfo = pageInfo;
    }
}
