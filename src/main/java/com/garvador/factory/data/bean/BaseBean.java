package com.garvador.factory.data.bean;

import java.io.Serializable;

/**
 * Envelope of a backend answer as the presenters read it: each subclass adds its own "inf".
 */
public class BaseBean implements Serializable {
    private Res res;

    public Res getRes() {
        return res;
    }

    public void setRes(Res res) {
        this.res = res;
    }
}
