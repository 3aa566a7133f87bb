/*
 * Wraps the EpisodeNew list; arr is null until set, not an empty list.
 */
package com.garvador.factory.data.bean.story;

import java.util.List;

public class StoryEpisodeInf {

    private List<EpisodeNew> arr;

    public List<EpisodeNew> getArr() {
        return arr;
    }

    public void setArr(List<EpisodeNew> arr) {
        this.arr = arr;
    }
}
