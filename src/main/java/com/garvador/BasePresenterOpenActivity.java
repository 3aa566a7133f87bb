/*
 * Base activity that adds navigation, player launching, a mini player panel and analytics hooks on
 * top of BasePresenterActivity. Navigation helpers build an Intent from a map of Serializable
 * extras, tag it with a direction flag ("leftOrRight" or "upOrBottom"), start it and then run the
 * matching transition helper, so the target page and the transition agree on direction. The player
 * overloads fill a map and pass it to the bottom-to-up helper. onResume binds the play service
 * when it is not bound, and MobclickAgent resume and pause calls are paired for analytics.
 */
package com.garvador;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.garvador.activity.PlayNewActivity;
import com.garvador.common.PlayManager;
import com.garvador.common.app.BasePresenterActivity;
import com.garvador.common.factory.BaseContract;
import com.garvador.frags.QuickControlsFragment;
import com.garvador.utils.ArouterUtil;
import com.garvador.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 基础持有Presenter的Activity
 */

public abstract class BasePresenterOpenActivity<Presenter extends BaseContract.Presenter>
        extends BasePresenterActivity<Presenter> {
    /**
     * Mini player panel. It stays null until the first showQuickControl(true) creates it, and is
     * reused after that.
     */
    protected QuickControlsFragment mQuickControlsFragment;

    @Override
    protected void showCustomError(int code, Object msg) {
        // Integer messages are treated as string resource ids and resolved. Strings are shown as
        // they are. Any other type is ignored, and so is the code.
        if (msg instanceof Integer) {
            ToastUtils.showShort(mContext.getResources().getString((Integer) msg));
        } else if (msg instanceof String) {
            ToastUtils.showShort((String) msg);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks before binding so that coming back to the activity does not bind the play service
        // again while a binding exists.
        if (!PlayManager.getInstance().isBindService()) {
            PlayManager.getInstance().bindPlayService();
        }
        // Paired with the onPause call below so the analytics SDK sees each foreground period.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 打开内置浏览器
     *
     * @param url 待打开的url地址
     */
    public void openWebViewActivity(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        // With SINGLE_TOP, a WebActivity already on top of the stack is reused rather than stacked
        // again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 跳转至下一个Activity(从右向左打开)
     */
    public void turnToActivityWithFromRightToLeftAnim(Class cls,
                                                      Map<String, Serializable> parameterMap) {
        // Passes -1 as the source page, so a non-null map always carries FROM_PAGE -1. A null map
        // carries no FROM_PAGE.
        turnToActivityWithFromRightToLeftAnim(cls, parameterMap, -1);
    }

    /**
     * 跳转页面，带动画，只保留左右滑动，去掉上下滑动动态
     */
    public void turnToActivityWithFromRightToLeftAnimNo(Class cls,
                                                        Map<String, Serializable> parameterMap) {
        // Unlike the protected right-to-left helper, this path sets no launch flags, and FROM_PAGE
        // is fixed at -1.
        Intent intent = new Intent(this, cls);
        if (parameterMap != null) {
            // FROM_PAGE is written into the caller's own map, so the map comes back changed.
            parameterMap.put("FROM_PAGE", -1);
            for (String key : parameterMap.keySet()) {
                intent.putExtra(key, parameterMap.get(key));
            }
        }
        intent.putExtra("leftOrRight", true);
        startActivity(intent);
        doFromFromRightToLeftAnim();
    }

    public void openPlayerActivity(String id, int time, int from) {
        openPlayerActivity(id, time, false, from);
    }

    public void openPlayerActivity(String id, int time, boolean isEnd, int from) {
        Map<String, Serializable> params = new HashMap<>();
        // An empty or null id is left out of the extras, while time and the end flag are always
        // sent. Example: openPlayerActivity("42", 30, 1) sends play_story_id "42", play_story_time
        // 30, play_is_end false, FROM_PAGE 1 and upOrBottom true.
        if (!TextUtils.isEmpty(id)) {
            params.put("play_story_id", id);
        }
        params.put("play_story_time", time);
        params.put("play_is_end", isEnd);
        turnToActivityWithFromBottomToUpAnim(PlayNewActivity.class, params, from);
    }

    /**
     * Opens the player on an episode of the given story; the story id goes out as "storyId", as
     * ArouterUtil.openPlayer sends it.
     */
    public void openPlayerActivity(String storyId, String id, int time, boolean isEnd, int from) {
        Map<String, Serializable> params = new HashMap<>();
        // storyId and play_story_id are each sent only when non-empty, so a call may carry either
        // one, both or neither.
        if (!TextUtils.isEmpty(storyId)) {
            params.put("storyId", storyId);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("play_story_id", id);
        }
        params.put("play_story_time", time);
        params.put("play_is_end", isEnd);
        turnToActivityWithFromBottomToUpAnim(PlayNewActivity.class, params, from);
    }

    protected void turnToActivityWithFromRightToLeftAnim(Class cls,
                                                         Map<String, Serializable> parameterMap, int from) {
        Intent intent = new Intent(this, cls);
        if (parameterMap != null) {
            // Writes into the caller's map, so a map reused across calls keeps the last FROM_PAGE.
            // A null map sends only the direction flag and no FROM_PAGE.
            parameterMap.put("FROM_PAGE", from);
            for (String key : parameterMap.keySet()) {
                intent.putExtra(key, parameterMap.get(key));
            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("leftOrRight", true);
        startActivity(intent);
        doFromFromRightToLeftAnim();
    }

    protected void turnToActivityWithFromBottomToUpAnim(Class cls,
                                                        Map<String, Serializable> parameterMap, int from) {
        Intent intent = new Intent(this, cls);
        if (parameterMap != null) {
            parameterMap.put("FROM_PAGE", from);
            for (String key : parameterMap.keySet()) {
                intent.putExtra(key, parameterMap.get(key));
            }
        }
        // Same steps as the right-to-left helper, but the target is flagged with upOrBottom and
        // the bottom-to-up transition runs.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("upOrBottom", true);
        startActivity(intent);
        doFromBottomToUpAnim();
    }

    /**
     * 跳转至下一个Activity并等待结果(从右向左打开)
     */
    public void turnToActivityForResultWithFromRightToLeftAnim(Class cls,
                                                               Map<String, Serializable> parameterMap, int requestCode) {
        // No FROM_PAGE is added on this path. The result comes back to onActivityResult under
        // requestCode.
        Intent intent = new Intent(this, cls);
        if (parameterMap != null) {
            for (String key : parameterMap.keySet()) {
                intent.putExtra(key, parameterMap.get(key));
            }
        }
        intent.putExtra("leftOrRight", true);
        startActivityForResult(intent, requestCode);
        doFromFromRightToLeftAnim();
    }

    /**
     * 打开给定的Intent(从右向左打开)
     */
    public void startFromRightToLeftAnimActivity(Intent intent) {
        // Changes the given intent by adding the direction flag before starting it.
        intent.putExtra("leftOrRight", true);
        startActivity(intent);
        doFromFromRightToLeftAnim();
    }

    /**
     * 跳转至下一个Activity(从右向左打开)
     */
    public void turnToActivityWithFromRightToLeftAnim(Class cls) {
        turnToActivityWithFromRightToLeftAnim(cls, null);
    }

    protected void showQuickControl(boolean isShow) {
        // One transaction is begun per call. In the hide case with no panel yet it is never
        // committed, so hiding before the first show does nothing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isShow) {
            if (mQuickControlsFragment == null) {
                mQuickControlsFragment = QuickControlsFragment.newInstance();
                // commitAllowingStateLoss lets the change run even after the activity state has
                // been saved, but such a change can be lost if the activity is restored.
                transaction.add(R.id.bottom_container, mQuickControlsFragment)
                        .commitAllowingStateLoss();
            } else {
                transaction.show(mQuickControlsFragment).commitAllowingStateLoss();
            }
        } else {
            if (mQuickControlsFragment != null) {
                transaction.hide(mQuickControlsFragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Opens a story's detail page.
     */
    public void openStoryDetailActivity(String storyId) {
        // Delegates to ArouterUtil, with no extras or transition added here.
        ArouterUtil.openStoryDetail(storyId);
    }
}
