package com.garvador.factory.data.bean.pop;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One ad position of AdvertisementInf.arr with its ads (arr). Callers show arr.get(0).
 * Serializable because AdvertisementInf is.
 */
public class AdvertisementTotalData implements Serializable {
    private ArrayList<AdvertisementData> arr;

    public ArrayList<AdvertisementData> getArr() {
        return arr;
    }
}
