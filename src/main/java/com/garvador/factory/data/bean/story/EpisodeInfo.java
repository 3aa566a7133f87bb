/*
 * Holds a list of Episode items together with an episode count and int flags for download, play
 * privilege, end and vip. Each value is kept exactly as given through plain accessors.
 */
package com.garvador.factory.data.bean.story;

import java.util.List;

public class EpisodeInfo {

    private int isDownload;
    /**
     * This count is stored separately from arr, so it need not equal the list size.
     */
    private int episodeNum;
    private int playPrivilege;
    private int isEnd;
    private int vip;
    /**
     * The getter and setter pass the list reference through, so any changes to it are shared with
     * the caller.
     */
    private List<Episode> arr;

    public int getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(int isDownload) {
        this.isDownload = isDownload;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public int getPlayPrivilege() {
        return playPrivilege;
    }

    public void setPlayPrivilege(int playPrivilege) {
        this.playPrivilege = playPrivilege;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public List<Episode> getArr() {
        return arr;
    }

    public void setArr(List<Episode> arr) {
        this.arr = arr;
    }



}
