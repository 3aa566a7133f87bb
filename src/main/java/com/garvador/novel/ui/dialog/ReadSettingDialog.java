/*
 * Builds the reader's brightness panel in code, as one row with a label, a 0..255 seek bar and a
 * follow-the-system check box, and shows it as a full-width dialog at the bottom of the screen.
 * The constructor sets the content, then the window, then loads the stored values from
 * ReadSettingManager. Only after that does it attach the listeners, so loading those values writes
 * nothing back and changes no brightness. From then on each user change is saved and applied to
 * the reader window at once through BrightnessUtils.
 */
package com.garvador.novel.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.novel.utils.BrightnessUtils;
import com.garvador.novel.utils.ReadSettingManager;
import com.garvador.novel.widget.page.PageLoader;

/**
 * The reader's "设置" panel at the bottom of the screen: the reader's brightness and whether it
 * follows the system's. Both are kept in ReadSettingManager and applied to the reader window at
 * once.
 */
public class ReadSettingDialog extends Dialog {

    private final ReaderActivity mActivity;
    private final SeekBar mSbBrightness;
    private final CheckBox mCbBrightnessAuto;

    public ReadSettingDialog(ReaderActivity activity, PageLoader pageLoader) {
        super(activity);
        mActivity = activity;

        int pad = ConvertUtils.dp2px(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView label = new TextView(activity);
        label.setText("亮度");
        label.setTextColor(Color.parseColor("#333333"));
        root.addView(label);

        mSbBrightness = new SeekBar(activity);
        // 0..255 is the range BrightnessUtils takes, so the progress is passed on unchanged; a
        // progress of 0 is applied there as 1.
        mSbBrightness.setMax(255);
        // Zero width with weight 1 gives the bar all the row's width left over by the label and
        // the check box.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        root.addView(mSbBrightness, lp);

        mCbBrightnessAuto = new CheckBox(activity);
        mCbBrightnessAuto.setText("跟随系统");
        root.addView(mCbBrightnessAuto);

        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        setUpWindow();
        initWidget();
        initClick();
    }

    private void setUpWindow() {
        Window window = getWindow();
        if (window == null) return;
        // Transparent so only the row's white background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void initWidget() {
        ReadSettingManager settings = ReadSettingManager.getInstance();
        mSbBrightness.setProgress(settings.getBrightness());
        mCbBrightnessAuto.setChecked(settings.isBrightnessAuto());
    }

    private void initClick() {
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                // Moving the bar takes the brightness over from the system.
                if (mCbBrightnessAuto.isChecked()) {
                    // Unchecking fires the check box listener, which saves auto off and already
                    // applies this progress; the next two lines then apply it again and save it.
                    // For example, with auto on, a drag to 120 sets the window to 120/255 and
                    // stores 120.
                    mCbBrightnessAuto.setChecked(false);
                }
                BrightnessUtils.setBrightness(mActivity, progress);
                ReadSettingManager.getInstance().setBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Checking drops the window override so the system level applies. Unchecking restores the
        // bar's level, which is the stored one unless the user has dragged it.
        mCbBrightnessAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ReadSettingManager.getInstance().setAutoBrightness(isChecked);
            if (isChecked) {
                BrightnessUtils.setDefaultBrightness(mActivity);
            } else {
                BrightnessUtils.setBrightness(mActivity, mSbBrightness.getProgress());
            }
        });
    }

    /**
     * True while the reader follows the system's brightness.
     */
    public boolean isBrightFollowSystem() {
        // Reads the box, not the preferences; the box listener keeps the two the same.
        return mCbBrightnessAuto.isChecked();
    }
}
