/*
 * Shows an advertisement image in a dismissible dialog that may close itself after a countdown.
 * setView, called from onCreate, loads the image. For a positive show time, it starts a one-second
 * CountDownTimer that updates the countdown label and dismisses the dialog at the end. onDismiss
 * cancels any running timer, whatever closed the dialog. Tapping the image opens the ad's jump
 * target through SchemeManager, reports the ad id to the optional listener and dismisses.
 */
package com.garvador.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.garvador.R;
import com.garvador.common.tools.StringUtil;
import com.garvador.factory.data.bean.pop.AdvertisementData;
import com.garvador.factory.data.bean.pop.JumpData;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.GlideManager;

public class PlayerAdvertisementDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {
    private OnAdvertisementClickListener mAdvertisementListener;
    @BindView(R.id.iv_advertisement)
    ImageView mIvAdvertisement;
    @BindView(R.id.tv_advertisement_count_down)
    TextView mTvAdvertisementCountDown;

    private AdvertisementData mAdvertisement;
    private CountDownTimer mTimer;

    private Context mContext;


    /**
     * data must be non-null, because setView reads it in onCreate without a check.
     */
    public PlayerAdvertisementDialog(Context context, AdvertisementData data) {
        this(context, 0);
        mAdvertisement = data;
        mContext = context;
    }


    private PlayerAdvertisementDialog(Context context, int theme) {
        super(context, R.style.LoadingDialog);
        // Back press and outside taps both close the dialog, which also stops the timer through
        // onDismiss.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }


    public void setOnAdvertisementClickListener(OnAdvertisementClickListener listener) {
        mAdvertisementListener = listener;
    }

    @OnClick(R.id.iv_cross)
    void closeClick() {
        dismiss();
    }

    @OnClick(R.id.iv_advertisement)
    void advertisementClick() {
        if (mAdvertisement == null) {
            return;
        }
        // Any exception from the jump lookup or from SchemeManager is logged and swallowed, so the
        // listener still runs and the dialog still closes. A null JumpData instead returns early
        // and skips both.
        try {
            JumpData jumpData = mAdvertisement.getJumpData();
            if(jumpData == null){
                return;
            }
            SchemeManager.Companion.getInstance()
                    .openNext(jumpData.getJumpLink(),jumpData.getJumpType(),jumpData.getJumpId());
        } catch(Exception e){
            LogUtils.e(e.getMessage());
        }

        if (mAdvertisementListener != null) {
            mAdvertisementListener.onAdvertisementClick(mAdvertisement.getId());
        }
        dismiss();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_player_advertisement);
        ButterKnife.bind(this);
        setView();
        setOnDismissListener(this);
    }

    private void setView() {
        GlideManager.Companion.getInstance().loadRoundCornerImage(mIvAdvertisement, mAdvertisement.getImg());
        if (mAdvertisement.getShowTime() <= 0) {
            return;
        }
        // Show time is in seconds. A value of 5 gives a 5000 ms timer that ticks every 1000 ms.
        mTimer = new CountDownTimer(mAdvertisement.getShowTime() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the result. At 4800 ms left, the label shows 4.
                long count = millisUntilFinished / 1000;
                mTvAdvertisementCountDown.setText(StringUtil.format(getContext(), R.string.s_advertisement_count_down, count));
            }

            @Override
            public void onFinish() {
                // Dismissing triggers onDismiss, which cancels the timer and clears mTimer.
                dismiss();
            }
        };
        mTimer.start();
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Handles every close path. Cancelling stops further ticks from updating the label after
        // the dialog closes.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * Receives the ad id after the jump attempt, unless the jump data was null.
     */
    public interface OnAdvertisementClickListener {
        void onAdvertisementClick(String id);
    }
}
