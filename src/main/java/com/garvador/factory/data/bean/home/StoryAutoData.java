/*
 * Plain bean naming a story to jump to, by name and id, plus a playId; every field is a String
 * with a getter and setter and no validation.
 */
package com.garvador.factory.data.bean.home;

public class StoryAutoData {

    /**
     * jumpStoryName : 跳转的故事名称
     * jumpStoryId : 123
     */

    private String jumpStoryName;
    private String jumpStoryId;
    /**
     * Unlike the other two fields, playId has no entry in the key sample above.
     */
    private String playId;

    public String getJumpStoryName() {
        return jumpStoryName;
    }

    public void setJumpStoryName(String jumpStoryName) {
        this.jumpStoryName = jumpStoryName;
    }

    public String getJumpStoryId() {
        return jumpStoryId;
    }

    public void setJumpStoryId(String jumpStoryId) {
        this.jumpStoryId = jumpStoryId;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }
}
