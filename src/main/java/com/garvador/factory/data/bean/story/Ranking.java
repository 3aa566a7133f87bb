package com.garvador.factory.data.bean.story;

/**
 * The ranking a story is on (StoryNewInf.ranking). The row shows only with a non-empty rankingId.
 */
public class Ranking {
    private String rankingId;
    private String rankingName;
    private int rankingNum;

    public String getRankingId() {
        return rankingId;
    }

    public String getRankingName() {
        return rankingName;
    }

    public int getRankingNum() {
        return rankingNum;
    }
}
