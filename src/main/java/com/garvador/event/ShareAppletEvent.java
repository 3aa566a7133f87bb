package com.garvador.event;

/**
 * A web page's request to share a WeChat mini program, parsed from the JavaScript bridge's
 * message; userName is the mini program's original id and must not be empty.
 */
public class ShareAppletEvent {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
