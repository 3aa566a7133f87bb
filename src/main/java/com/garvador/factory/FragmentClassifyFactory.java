/*
 * Process-wide cache of classify fragments keyed by position: createFragment returns the cached
 * fragment for a position or builds one through ARouter with the given id and stores it, and
 * removeFragment empties the cache.
 */
package com.garvador.factory;

import android.util.SparseArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.app.BaseFragment;

public class FragmentClassifyFactory {
    private final SparseArray<BaseFragment> mClassify = new SparseArray<>();

    private FragmentClassifyFactory() {
    }

    private static final class Holder {
        private static final FragmentClassifyFactory INSTANCE = new FragmentClassifyFactory();
    }

    public static FragmentClassifyFactory getInstance() {
        return Holder.INSTANCE;
    }

    public BaseFragment createFragment(int position, String id) {
        // A cached hit ignores id, so a new id for an already filled position returns the old
        // fragment until removeFragment is called.
        if (mClassify.get(position) != null) return mClassify.get(position);

        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/app/ClassifyFragment").withString("id", id).navigation();
        mClassify.put(position, fragment);

        return fragment;
    }

    public void removeFragment() {
        mClassify.clear();
    }
}
