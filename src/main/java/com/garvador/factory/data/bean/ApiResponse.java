/*
 * Response wrapper with a typed payload, inf, and a Res, both exposed only through getters.
 */
package com.garvador.factory.data.bean;

@SuppressWarnings("all")
public class ApiResponse<T> {

    private T inf;

    private Res res;

    public T getInf() {
        return inf;
    }

    public Res getRes() {
        return res;
    }
}
