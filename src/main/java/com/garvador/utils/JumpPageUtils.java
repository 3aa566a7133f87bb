/*
 * Routes a navigation request to an app screen or a web page, chosen by an integer jump type. Type
 * 1 parses the output string with JumpManager.getLinkInfo and then either opens an internal page
 * by its path or loads the link in WebActivity; types 2 to 5 use param or output directly. Most
 * branches cast the context to BasePresenterOpenActivity to use its animated transitions, so
 * callers must pass such an activity; type 3 and the LINK and recharge paths only need a plain
 * Context. Any jump type outside 1 to 5 does nothing.
 */
package com.garvador.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garvador.BasePresenterOpenActivity;
import com.garvador.activity.CategoriesActivity;
import com.garvador.activity.RankingDetailActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.TopicChoiceActivity;
import com.garvador.activity.WechatLoginActivity;
import com.garvador.common.tools.JumpManager;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.PageInfo;
import com.garvador.common.tools.Utils;
import com.garvador.web.WebActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JumpPageUtils {

    public static void jumpToPage(Context context, int jumpType, String output, String param) {
        LogUtil.d("JumpPageUtils", "jumpType:" + jumpType);
        if (jumpType == 1) {//跳转页面
            PageInfo info = JumpManager.getLinkInfo(output);
            LogUtil.d("JumpPageUtils", output);
            // A null result from getLinkInfo, or a type other than PAGE or LINK, ends the call
            // without navigation.
            if(info != null){
                if(info.getType() == PageInfo.PageInfoEnum.PAGE){ //跳转内部页面

                    String page = info.getPageName();
                    // The link's key and value take priority over param; when both are non-empty
                    // but the key is not "id", no page opens.
                    if("/classify".equals(page)){ //分类
                        if(!TextUtils.isEmpty(info.getKey()) && !TextUtils.isEmpty(info.getValue())){
                            if(info.getKey().equals("id")){
                                Map<String, Serializable> map = new HashMap<>();
                                map.put("TAB_TAG_KEY", info.getValue());
                                ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(CategoriesActivity.class, map);
                            }
                        }else{
                            // With no key/value pair, param supplies the tab; an empty param opens
                            // the categories screen with no extras.
                            if(TextUtils.isEmpty(param)){
                                ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(CategoriesActivity.class);
                            }else{
                                Map<String, Serializable> map = new HashMap<>();
                                map.put("TAB_TAG_KEY", param);
                                ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(CategoriesActivity.class, map);
                            }
                        }
                    }else if("/recharge".equals(page)){
                        // Login is checked only when the link carries a "type" key; a user who is
                        // not logged in is sent to WechatLoginActivity with a toast, and the
                        // recharge page is not opened.
                        if(info.getKey()!= null && info.getKey().equals("type")){
                            String type = info.getValue();
                            if(!Utils.isLogin()){
                                context.startActivity(new Intent(context, WechatLoginActivity.class));
                                Utils.showToast("请先登录");
                                return;
                            }
                            // The link value maps inversely to the extra: type "0" sends
                            // CONTRACT_INFO 1 and type "1" sends CONTRACT_INFO 0; any other value
                            // opens nothing.
                            if("0".equals(type)){
                                Intent intent = new Intent(context, RechargeActivity.class);
                                intent.putExtra("CONTRACT_INFO", 1);
                                context.startActivity(intent);
                            }else if("1".equals(type)){
                                Intent intent = new Intent(context, RechargeActivity.class);
                                intent.putExtra("CONTRACT_INFO", 0);
                                context.startActivity(intent);
                            }
                        }else{
                            // Without a "type" key, param is mapped the same way, "0" to 1 and "1"
                            // to 0, with no login check.
                            if("0".equals(param)){
                                Intent intent = new Intent(context, RechargeActivity.class);
                                intent.putExtra("CONTRACT_INFO", 1);
                                context.startActivity(intent);
                            }else if("1".equals(param)){
                                Intent intent = new Intent(context, RechargeActivity.class);
                                intent.putExtra("CONTRACT_INFO", 0);
                                context.startActivity(intent);
                            }
                        }

                    }else if("/ranking".equals(page)){
                        ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(RankingListActivity.class);
                    }else if("/topic".equals(page)){
                        ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(TopicChoiceActivity.class);
                    }

                }else if(info.getType() == PageInfo.PageInfoEnum.LINK){ //跳转外部加链接
                    // For LINK entries the page name holds the address handed to WebActivity.
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", info.getPageName());
                    context.startActivity(intent);
                }
            }
        }else if(jumpType == 2){//跳转作品，打开书籍详情
            ((BasePresenterOpenActivity) context).openStoryDetailActivity(param);
        }else if(jumpType == 3){//跳转 url
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", output);
            context.startActivity(intent);
        }else if(jumpType == 4){
            // The map is passed even when empty, so the ranking detail screen opens without
            // RANKING_ID_KEY if param is empty.
            Map<String, Serializable> map = new HashMap<>();
            if(!TextUtils.isEmpty(param)){
                map.put("RANKING_ID_KEY", param);
            }
            ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(RankingDetailActivity.class, map);
        }else if(jumpType == 5){

            // Same handling as the param fallback of the "/classify" page branch.
            if(TextUtils.isEmpty(param)){
                ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(CategoriesActivity.class);
            }else{
                Map<String, Serializable> map = new HashMap<>();
                map.put("TAB_TAG_KEY", param);
                ((BasePresenterOpenActivity) context).turnToActivityWithFromRightToLeftAnim(CategoriesActivity.class, map);
            }

        }
    }
}
