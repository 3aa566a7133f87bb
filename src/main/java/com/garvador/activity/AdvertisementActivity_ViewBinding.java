/*
 * Binds an AdvertisementActivity's image and countdown views from a view tree and sends their
 * clicks to the activity's handlers. It also undoes both steps in unbind. The two view fields keep
 * the clickable views so that unbind can detach their listeners.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {
    private AdvertisementActivity target;

    private View view7f090150;

    private View view7f09037b;

    public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing under source; the description names the
        // field and handler for that error.
        view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'ivAdvertisementClick'");
        target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", ImageView.class);
        view7f090150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivAdvertisementClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_advertisement_count_down, "field 'mTvAdvertisementCountDown' and method 'countDownClick'");
        target.mTvAdvertisementCountDown = Utils.castView(view, R.id.tv_advertisement_count_down, "field 'mTvAdvertisementCountDown'", TextView.class);
        view7f09037b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.countDownClick();
            }
        });
    }

    @Override
    public void unbind() {
        AdvertisementActivity target = this.target;
        // A null target marks the binding as already cleared, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAdvertisement = null;
        target.mTvAdvertisementCountDown = null;

        // Each listener is detached before its view reference is dropped, so the views no longer
        // hold the activity's click handlers.
        view7f090150.setOnClickListener(null);
        view7f090150 = null;
        view7f09037b.setOnClickListener(null);
        view7f09037b = null;
    }
}
