/*
 * Serializable holder for an auto-play settings payload: int flags such as isAutoPlay, isOnline,
 * isLoginPlay and isBindingTel, a currency name, a nested StroyData and a list of PlayDataItem.
 * Each field carries @SerializedName with its own name, so a JSON key stays fixed even if the Java
 * field is renamed. Beyond the accessors, only toString does anything, printing the fields as
 * text.
 */
package com.garvador.factory.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or removing members changes it, and copies serialized earlier then fail to load. Serializing an
 * instance also serializes stroyData and the playData list, so those must be serializable too.
 */
public class AutoPlayerInf implements Serializable {
    @SerializedName("isQtAb")
    private int isQtAb;


    public int getIsQtAb() {
        return isQtAb;
    }

    public void setIsQtAb(int isQtAb) {
        this.isQtAb = isQtAb;
    }
    @SerializedName("isLoginPlay")
    private int isLoginPlay;

    public void setIsLoginPlay(int isLoginPlay) {
        this.isLoginPlay = isLoginPlay;
    }

    public int getIsLoginPlay() {
        return isLoginPlay;
    }

    @SerializedName("currencyName")
    private String currencyName;

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    @SerializedName("isBindingTel")
    private int isBindingTel;

    public void setIsBindingTel(int isBindingTel) {
        this.isBindingTel = isBindingTel;
    }

    public int getIsBindingTel() {
        return isBindingTel;

    }

    @SerializedName("stroyData")
    private StroyData stroyData;

    public void setStroyData(StroyData stroyData) {
        this.stroyData = stroyData;
    }

    public StroyData getStroyData() {
        return stroyData;
    }

    @SerializedName("isOnline")
    private int isOnline;

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsOnline() {
        return isOnline;
    }

    @SerializedName("isAutoPlay")
    private int isAutoPlay;

    public void setIsAutoPlay(int isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public int getIsAutoPlay() {
        return isAutoPlay;
    }

    @SerializedName("playData")
    private List<PlayDataItem> playData;

    public void setPlayData(List<PlayDataItem> playData) {
        this.playData = playData;
    }

    public List<PlayDataItem> getPlayData() {
        return playData;
    }

    /**
     * Prints every field except isQtAb; stroyData and playData print through their own toString,
     * and a null prints as the text null.
     */
    @Override
    public String toString() {
        return "AutoPlay{" +
                "isLoginPlay = '" + isLoginPlay + '\'' +
                ",currencyName = '" + currencyName + '\'' +
                ",isBindingTel = '" + isBindingTel + '\'' +
                ",stroyData = '" + stroyData + '\'' +
                ",isOnline = '" + isOnline + '\'' +
                ",isAutoPlay = '" + isAutoPlay + '\'' +
                ",playData = '" + playData + '\'' +
                "}";
    }
}
