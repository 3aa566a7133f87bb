/*
 * Keeps one fragment per tab index in a singleton's SparseArray: createFragment returns the cached
 * instance or builds History (0), Collect (1) or Purchased (2) and caches it, and removeFragment
 * empties the cache so later calls build new ones.
 */
package com.garvador.factory;

import android.util.SparseArray;

import com.garvador.common.app.BaseFragment;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.frags.CollectFragment;
import com.garvador.frags.HistoryFragment;
import com.garvador.frags.PurchasedFragment;

public class FragmentFactory {

    private SparseArray<BaseFragment> mFragments = new SparseArray<>();

    private FragmentFactory() {
    }

    private static final class Holder {
        private static final FragmentFactory INSTANCE = new FragmentFactory();
    }

    public static FragmentFactory getInstance() {
        return Holder.INSTANCE;
    }

    public BaseFragment createFragment(int index){
        if (mFragments.get(index) != null) {
            return mFragments.get(index);
        }
        BasePresenterFragment fragment = null;

        switch (index) {
            case 0:
                fragment = new HistoryFragment();
                break;

            case 1:
                fragment = new CollectFragment();
                break;

            case 2:
                fragment = new PurchasedFragment();
                break;
        }
        // For any index other than 0 to 2 this stores and returns null; because get then still
        // yields null, later calls for that index go through the switch again.
        mFragments.put(index, fragment);
        return fragment;
    }

    public void removeFragment() {
        mFragments.clear();
    }
}
