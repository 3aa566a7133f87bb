/*
 * Groups two lists, arr and newArr, which Gson reads from the matching JSON keys; either list
 * stays null when its key is absent.
 */
package com.garvador.factory.data.bean.home;

import java.util.List;

public class Inf {
    private List<Arr> arr;

    private List<NewArr> newArr;

    public void setArr(List<Arr> arr) {
        this.arr = arr;
    }

    public List<Arr> getArr() {
        return arr;
    }

    public void setNewArr(List<NewArr> newArr) {
        this.newArr = newArr;
    }

    public List<NewArr> getNewArr() {
        return newArr;
    }

}
