/*
 * The screen takes the HistoryVersionBean.Data.Arr passed as "versionInfo" and shows its name as
 * the title. It then observes the view model's loadDesc for the version's id and shows the
 * returned HTML as styled text. initData reads mVersion without a null check and relies on
 * initArgs having found it.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.common.bean.version.HistoryVersionBean;
import com.garvador.viewmodel.VersionDescViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One version's release notes (route /app/VersionDescDetailActivity, extra "versionInfo": the
 * version picked in the version history), loaded by version!ajaxGetVerionInfo.
 */
@AndroidEntryPoint
public class VersionDescDetailActivity extends Hilt_VersionDescDetailActivity {

    TextView mTvVersionDetail;
    TextView mTvTitle;
    ImageView mIvBack;

    private HistoryVersionBean.Data.Arr mVersion;

    void backClick() {
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_version_desc_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The instanceof test also rejects a missing extra, because null is never an instance.
        if (bundle != null && bundle.getSerializable("versionInfo") instanceof HistoryVersionBean.Data.Arr) {
            mVersion = (HistoryVersionBean.Data.Arr) bundle.getSerializable("versionInfo");
        }
        // Because of short-circuiting, super.initArgs runs only when the version was found.
        // Without it, false is returned at once.
        return mVersion != null && super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        mTvTitle.setText(mVersion.getName());
        VersionDescViewModel vm = new ViewModelProvider(this).get(VersionDescViewModel.class);
        vm.loadDesc(mVersion.getId()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    String text = resource.getData();
                    // A null body shows empty text. Otherwise the HTML tags are rendered as styled
                    // text rather than shown raw.
                    mTvVersionDetail.setText(text == null ? "" : Html.fromHtml(text));
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.getMessage());
                    break;
                // Other states change nothing, so the text keeps whatever it showed before.
                default:
                    break;
            }
        });
    }
}
