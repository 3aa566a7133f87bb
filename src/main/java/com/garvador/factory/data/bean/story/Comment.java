/*
 * Holds one comment as an item for a multi-type list: the text, author, episode, time and flag
 * fields, plus the outcome of a content check. getItemType chooses the row type. An item whose
 * check hit a network error always gets TYPE_COMMENT_2. Otherwise the comment's userNo is compared
 * with the user id read through an ARouter lookup: a match gives TYPE_COMMENT_2 and anything else
 * gives TYPE_COMMENT_1. Several getters turn null or empty strings into fixed fallbacks and trim
 * text, so views get non-null values.
 */
package com.garvador.factory.data.bean.story;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garvador.factory.provide.ISpManager;

public class Comment implements MultiItemEntity {
    /**
     * Defaults to 2, not Java's usual 0 for an int field, until setStatus changes it.
     */
    private int status = 2;
    private String content;
    private String episodeId;
    private String episodeTitle;
    private int episodeNo;
    private String id;
    private String imgUrl;
    private int isP;
    private int isVip;
    private int isW;
    private String nickName;
    private int pNum;
    private String storyNo;
    private String time;
    private String timeStamp;
    private String userNo;
    private int isOfficial;
    private int commentCount;
    private int showNum;
    private OfficialObj officialObj;

    /**
     * Starts at 0, which equals CHECT_STATUS_WAIT. getItemType reads it before anything else.
     */
    private int checkStatus; //检查结果类型
    private String errMsg; //提示语

    /**
     * Caches the last type computed by getItemType. The network-error path returns early and
     * leaves it unchanged.
     */
    private int moduleType;

    /**
     * These are the row types returned by getItemType. TYPE_COMMENT_2 covers both the user's own
     * comments and items whose check hit a network error.
     */
    public static final int TYPE_COMMENT_1 = 1;
    public static final int TYPE_COMMENT_2 = 2;

    //检查结果
    public static final int CHECT_STATUS_WAIT = 0;
    public static final int CHECT_STATUS_SUC = 1;
    public static final int CHECT_STATUS_FAIL = 2;
    public static final int CHECT_STATUS_NEWWORK_ERROR = 3;

    @Override
    public int getItemType() {
        // This check runs first, so such items skip the ARouter lookup and the userNo comparison
        // entirely.
        if (checkStatus == CHECT_STATUS_NEWWORK_ERROR) {
            return TYPE_COMMENT_2;
        }
        // Resolves the ISpManager from its ARouter path on every call, just to read the user id.
        ISpManager spManager = (ISpManager) ARouter.getInstance().build("/app/ISpManagerImpl").navigation();
        String userId = spManager.getUserId();
        boolean isMeComment = false;
        // A null or empty userNo never matches, so that comment falls to TYPE_COMMENT_1.
        // String.equals also returns false when userId is null.
        if (!TextUtils.isEmpty(userNo)) {
            isMeComment = userNo.equals(userId);
        }
        if (isMeComment) {
            moduleType = TYPE_COMMENT_2;
        } else {
            moduleType = TYPE_COMMENT_1;
        }
        return moduleType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public OfficialObj getOfficialObj() {
        return officialObj;
    }

    public void setOfficialObj(OfficialObj officialObj) {
        this.officialObj = officialObj;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getContent() {
        // Null or empty content becomes an empty string. Otherwise surrounding whitespace is
        // trimmed, so " hi " yields "hi".
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return content.trim();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getEpisodeTitleDesc() {
        // Wraps the title in hashes, so Ep3 becomes #Ep3#. A null or empty title gives an empty
        // string rather than ##.
        if (TextUtils.isEmpty(episodeTitle)) {
            return "";
        }
        return "#" + episodeTitle + "#";
    }

    public String getEpisodeNoDesc() {
        // Shows the number one-based: a stored 0 gives #1# and 4 gives #5#. There is no unset
        // case, so a default 0 gives #1#.
        return "#" + (episodeNo + 1) + "#";
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsP() {
        return isP;
    }

    public void setIsP(int isP) {
        this.isP = isP;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsW() {
        return isW;
    }

    public void setIsW(int isW) {
        this.isW = isW;
    }

    public String getNickName() {
        // Like getContent, this returns "" for null or empty input and otherwise the trimmed name.
        if (TextUtils.isEmpty(nickName)) {
            return "";
        }
        return nickName.trim();
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getpNum() {
        return pNum;
    }

    public void setpNum(int pNum) {
        this.pNum = pNum;
    }

    public String getStoryNo() {
        return storyNo;
    }

    public void setStoryNo(String storyNo) {
        this.storyNo = storyNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsOfficial() {
        // Returns true only when the value is exactly 1; 0, 2 or any other value gives false.
        return isOfficial == 1;
    }

    public String getTimeStamp() {
        // A null or empty value falls back to the string "0", so the result is never null or
        // empty.
        if (TextUtils.isEmpty(timeStamp)) {
            return "0";
        }
        return timeStamp;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getErrMsg() {
        // A null or empty errMsg is replaced by a fixed built-in message, so callers always get
        // text to show.
        if (TextUtils.isEmpty(errMsg)) {
            return "涉及违规言论";
        }
        return errMsg;
    }
}
