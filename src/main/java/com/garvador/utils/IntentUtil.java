/*
 * Opens the fan-circle comment screen through ARouter by its route path, passing the story id and,
 * optionally, the episode id as string extras under the shared key constants.
 */
package com.garvador.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class IntentUtil {

    public static final String EPISODEID = "episodeId";
    public static final String STORYID = "storyId";


    public static void openGroupChat(String storyId, String episodeId) {
        ARouter.getInstance()
                .build("/app/ChaptersCommentFanCircleActivity")
                .withString(IntentUtil.STORYID, storyId)
                .withString(IntentUtil.EPISODEID, episodeId)
                .navigation();
    }

    /**
     * Without an episode id, the target receives no EPISODEID extra.
     */
    public static void openGroupChat(String storyId) {
        ARouter.getInstance()
                .build("/app/ChaptersCommentFanCircleActivity")
                .withString(IntentUtil.STORYID, storyId)
                .navigation();
    }


}
