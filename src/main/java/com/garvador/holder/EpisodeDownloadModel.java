/*
 * String key constants for an episode's download data, such as ids, name, order number, current
 * time and save path.
 */
package com.garvador.holder;

public class EpisodeDownloadModel {

    public static final String STORY_ID = "storyId";
    public static final String ID = "id";
    public static final String EPISODE_ID = "episodeId";
    public static final String EPISODE_NAME = "episodeName";
    public static final String ORDER_NUM = "orderNum";
    public static final String CURRENT_TIME = "currentTime";
    /**
     * The key text is savePath, not the constant's name.
     */
    public static final String PLAYER_PATH = "savePath";
}
