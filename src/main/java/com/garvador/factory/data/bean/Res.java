package com.garvador.factory.data.bean;

import java.io.Serializable;

/**
 * The "res" part of every backend answer: status 0 success, 1 failure with errMsg, 2 not logged
 * in.
 */
public class Res implements Serializable {
    private int status;
    private String errMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
