package com.garvador.factory.data.bean.ranking;

import java.util.List;

/**
 * One ranking list (Data.arr): cover, name, its first stories and how many more there are.
 */
public class RankArr {
    private String id;
    private String name;
    private String imgUrl;
    private int residue;
    private List<Story> storyArr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getResidue() {
        return residue;
    }

    public List<Story> getStoryArr() {
        return storyArr;
    }
}
