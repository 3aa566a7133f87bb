/*
 * Shows an image carousel: after the base activity's data setup runs, three fixed image URLs are
 * copied into a list and handed to the bound banner together with a GlideImageLoader, then the
 * banner is started and its style updated.
 */
package com.garvador.activity;

import butterknife.BindView;

import com.garvador.R;
import com.garvador.common.app.BaseActivity;
import com.garvador.common.wiget.view.Banner;
import com.garvador.holder.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MainTestActivity extends BaseActivity {

    /**
     * Assigned by MainTestActivity_ViewBinding from the view with id banner.
     */
    @BindView(R.id.banner)
    Banner mBanner;
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_homepage2;
    }


    String[] arr = new String[]{"https://media.example/recommend/7842e64b-c749-4915-86a0-29bac2e6c55b.png","https://media.example/recommend/127785ba-66eb-4579-a2ae-48ee229d6d62.png","https://media.example/recommend/2198ad11-e396-4e1f-8cf8-f3f5bcf06c05.png"};

    @Override
    protected void initData() {
        super.initData();

        List list=new ArrayList();
        list.add(arr[0]);
        list.add(arr[1]);
        list.add(arr[2]);
        // Each setter returns an object that accepts the next call, so the images and loader are
        // both set before start() runs.
        mBanner.setImages(list).setImageLoader(new GlideImageLoader()).start();
        mBanner.updateBannerStyle(1);
    }

}
