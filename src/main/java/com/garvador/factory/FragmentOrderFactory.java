/*
 * Process-wide singleton, created lazily through its holder class, that builds order list
 * fragments with ARouter and caches them by index. createFragment returns the cached fragment when
 * one exists. Otherwise indices 0 to 2 route to the same path, with that index passed as an
 * argument. removeFragment clears the cache so that later calls build fresh fragments.
 */
package com.garvador.factory;

import android.util.SparseArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.app.BaseFragment;

public class FragmentOrderFactory {

    private SparseArray<BaseFragment> mOrder = new SparseArray<>();

    private FragmentOrderFactory() {
    }

    private static final class Holder {
        private static final FragmentOrderFactory INSTANCE = new FragmentOrderFactory();
    }

    public static FragmentOrderFactory getInstance() {
        return Holder.INSTANCE;
    }

    // 按 index 缓存已创建的订单列表页
    public BaseFragment createFragment(int current) {
        // A cached null counts as absent, so an unknown index reaches the switch again on every
        // call.
        if (mOrder.get(current) != null) {
            return mOrder.get(current);
        } else {
            BaseFragment baseFragment = null;
            switch (current) {
                case 0:
                    baseFragment = (BaseFragment) ARouter.getInstance().build("/app/OrderListFragment").withInt("index", 0)
                            .navigation();
                    mOrder.put(current, baseFragment);
                    break;
                case 1:
                    baseFragment = (BaseFragment) ARouter.getInstance().build("/app/OrderListFragment").withInt("index", 1)
                            .navigation();
                    mOrder.put(current, baseFragment);
                    break;
                case 2:
                    baseFragment = (BaseFragment) ARouter.getInstance().build("/app/OrderListFragment").withInt("index", 2)
                            .navigation();
                    mOrder.put(current, baseFragment);
                    break;
                default:
                    // Indices outside 0 to 2 store and return null.
                    mOrder.put(current, baseFragment);
                    break;
            }
            return baseFragment;
        }
    }

    public void removeFragment() {
        mOrder.clear();
    }
}
