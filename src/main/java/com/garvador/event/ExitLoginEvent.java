package com.garvador.event;

import com.garvador.common.data.UserInfo;

/**
 * Posted when the signed-in account changed (login, switch or logout), with the user now stored;
 * screens that showed the old account close on it.
 */
public class ExitLoginEvent {
    private final UserInfo userInfo;

    public ExitLoginEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
