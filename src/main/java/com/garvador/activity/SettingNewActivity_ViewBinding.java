/*
 * Binds the settings screen's views to fields of a SettingNewActivity and routes clicks on seven
 * views to its handler methods; unbind undoes all of it. The constructor looks up each view by id
 * under the source view, sets eight fields on the target, and keeps its own reference to each
 * clickable view so unbind can detach the listeners later. The activity's layout must already be
 * in place, because every lookup is required and throws when the id is absent. unbind may run only
 * once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.ToggleButton;

public class SettingNewActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; a null value means the bindings are already cleared.
     */
    private SettingNewActivity target;

    /**
     * These view references exist only so unbind can remove the click listeners; cl_05 is the one
     * view that is also a field on the target.
     */
    private View cl05View;
    private View ivBackView;
    private View cl01View;
    private View cl02View;
    private View cl03View;
    private View cl04View;
    private View cslPersonInfoView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
     * be found.
     */
    public SettingNewActivity_ViewBinding(SettingNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingNewActivity_ViewBinding(final SettingNewActivity target, View source) {
        this.target = target;

        // The description string is only used in the exception thrown when the id is missing or
        // the view has a different type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToggle1Btn = Utils.findRequiredViewAsType(source, R.id.toggle_1_btn, "field 'mToggle1Btn'", ToggleButton.class);
        // cl_05 is both a field and a click target, so it is found once as a plain View and then
        // cast, and one lookup serves both bindings.
        View view = Utils.findRequiredView(source, R.id.cl_05, "field 'mCl05' and method 'cl05Click'");
        target.mCl05 = Utils.castView(view, R.id.cl_05, "field 'mCl05'", ConstraintLayout.class);
        cl05View = view;
        // ButterKnife's debouncing listener ignores a click that arrives before clicks are
        // re-enabled after the previous one, so a fast double tap calls cl05Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cl05Click();
            }
        });
        target.mIvTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'mIvTouxiang'", ImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvIdInfo = Utils.findRequiredViewAsType(source, R.id.tv_id_info, "field 'mTvIdInfo'", TextView.class);
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
        target.tvExitLogin = Utils.findRequiredViewAsType(source, R.id.tv_exit_login, "field 'tvExitLogin'", TextView.class);
        // The back button's id comes from the common module's resource class, not this module's R.
        view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'onBack'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // From here on the views have no target field, so this binding's own reference is the only
        // one that unbind can use.
        view = Utils.findRequiredView(source, R.id.cl_01, "method 'cl01Click'");
        cl01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cl01Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_02, "method 'cl02Click'");
        cl02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cl02Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_03, "method 'cl03Click'");
        cl03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cl03Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_04, "method 'cl04Click'");
        cl04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cl04Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_person_info, "method 'personInfoClick'");
        cslPersonInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.personInfoClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before any cleanup, so a second call reaches
        // the throw instead of clearing again.
        SettingNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eight fields set in the constructor are cleared. Clearing them stops the
        // activity from holding views after unbind.
        target.mTvTitle = null;
        target.mToggle1Btn = null;
        target.mCl05 = null;
        target.mIvTouxiang = null;
        target.mTvNickname = null;
        target.mTvIdInfo = null;
        target.mTvVersionName = null;
        target.tvExitLogin = null;

        // Each anonymous listener captures target, so leaving it attached would keep the activity
        // reachable from any view that outlives the binding.
        cl05View.setOnClickListener(null);
        cl05View = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        cl01View.setOnClickListener(null);
        cl01View = null;
        cl02View.setOnClickListener(null);
        cl02View = null;
        cl03View.setOnClickListener(null);
        cl03View = null;
        cl04View.setOnClickListener(null);
        cl04View = null;
        cslPersonInfoView.setOnClickListener(null);
        cslPersonInfoView = null;
    }
}
