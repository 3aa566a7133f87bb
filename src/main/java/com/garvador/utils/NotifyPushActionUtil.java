/*
 * Turns a push payload into navigation: dealAction drops empty text, dealPush parses the JSON into
 * an ActionBean with Gson, and the jumpType string picks the screen. Types 1 and 3 both show
 * jumpLink as a web page, one through the scheme manager and the other through WebActivity. Types
 * 2 and 10 both open a story detail for jumpId, differing only in the second argument. Type 4
 * opens rankings, 5 opens categories for a tabId, and 6 opens a group chat from storyId and type.
 */
package com.garvador.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.garvador.activity.CategoriesActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.bean.ActionBean;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.web.WebActivity;

/**
 * 推送消息处理
 */

public class NotifyPushActionUtil {

    /**
     * 1 链接跳转
     * 2 小说详情
     * 3 web
     * 4 排行榜
     * 5 话题小说列表
     * 6 加入群聊
     * 10 音频详情
     * @param extras
     */
    public static void dealAction(String extras) {


        if (TextUtils.isEmpty(extras))
            return;
        dealPush(extras);
    }

    private static void dealPush(String json) {
        ActionBean actionBean=GsonUtils.fromJson(json,ActionBean.class);


        // Only the listed type strings act; any other value matches no case, and nothing opens.
        switch (actionBean.getJumpType()){
            case "1":
                String url=actionBean.getJumpLink();
                SchemeManager.Companion.getInstance().openWebView(url);
                break;
            case "2":
                ArouterUtil.openStoryDetail(actionBean.getJumpId(),0);
                break;
            case "3":
                Bundle webBundle=new Bundle();
                webBundle.putString("url",actionBean.getJumpLink());
                ActivityUtils.startActivity(webBundle, WebActivity.class);
                break;
            case "4":
                ActivityUtils.startActivity(RankingListActivity.class);
                break;
            case "5":
                Bundle storyTabBundle=new Bundle();
                storyTabBundle.putString("tabId",actionBean.getJumpId());
                ActivityUtils.startActivity(storyTabBundle, CategoriesActivity.class);
                break;
            case "6":
                ArouterUtil.openGroupChat(actionBean.getStoryId(),actionBean.getType());
                break;
            case "10":
                ArouterUtil.openStoryDetail(actionBean.getJumpId(),1);
                break;
        }

    }


}
