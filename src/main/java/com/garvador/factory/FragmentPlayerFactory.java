/*
 * Lazily created singleton that builds the player page's fragments with ARouter and caches them by
 * position. Position 0 routes to the player fragment with story, episode and pos arguments.
 * Position 1 routes to the short-comment fragment with story and episode only. A cached fragment
 * keeps its first arguments until removeFragment clears the map. getFragment and getmFragments
 * read the cache without creating anything.
 */
package com.garvador.factory;

import android.util.SparseArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.app.BaseFragment;

public class FragmentPlayerFactory {

    private SparseArray<BaseFragment> mFragments = new SparseArray<>();

    private FragmentPlayerFactory() {
    }

    private static final class Holder {
        private static final FragmentPlayerFactory INSTANCE = new FragmentPlayerFactory();
    }

    public static FragmentPlayerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public BaseFragment getFragment(int postion) {
        return mFragments.get(postion);
    }

    public BaseFragment createFragment(int current, String storyId, String episodeId, int pos) {//0：声音 ；1：短评 ；
        if (mFragments.get(current) != null) {
            return mFragments.get(current);
        } else {
            BaseFragment baseFragment = null;
            switch (current) {
                case 0:
                    baseFragment = (BaseFragment) ARouter.getInstance().build("/app/PlayerFragment").withString("storyId", storyId)
                            .withString("episodeId", episodeId).withInt("pos", pos)
                            .navigation();
                    mFragments.put(current, baseFragment);
                    break;
                case 1:
                    baseFragment = (BaseFragment) ARouter.getInstance().build("/app/PlayerShortCommentFragment").withString("storyId", storyId)
                            .withString("episodeId", episodeId)
                            .navigation();
                    mFragments.put(current, baseFragment);
                    break;
                default:
                    // Other positions cache null, which the check above treats as missing.
                    mFragments.put(current, baseFragment);
                    break;
            }
            return baseFragment;
        }
    }

    public void removeFragment() {
        mFragments.clear();
    }

    /**
     * Returns the live map, so changes made by callers alter the cache.
     */
    public SparseArray<BaseFragment> getmFragments() {
        return mFragments;
    }
}
