/*
 * Wraps one ArrayList of AdvertisementTotalData; getArr returns that same list, so edits to it
 * change this object.
 */
package com.garvador.factory.data.bean.pop;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 推荐位
 */
public class AdvertisementInf implements Serializable {
    private ArrayList<AdvertisementTotalData> arr;

    public ArrayList<AdvertisementTotalData> getArr() {
        return arr;
    }

    public void setArr(ArrayList<AdvertisementTotalData> arr) {
        this.arr = arr;
    }
}
