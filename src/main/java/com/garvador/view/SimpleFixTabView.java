/*
 * A bottom bar of two selectable tabs around a circular progress view that also acts as a play
 * button. Tab clicks, or calls to onCheck with a tab id, move the highlight through checked and
 * report Type.NORMAL with the tab index. A click on the progress view reports Type.PLAY. Playback
 * progress from sendMessage goes through PlayerHandler, which has this view registered as its
 * listener. onHandler then starts the progress animation on the first message and resumes it on
 * later ones. The shared state is mCurrentSelect, the highlighted tab, and isFirstExeAnim, the
 * start-or-resume flag.
 */
package com.garvador.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvador.R;
import com.garvador.handler.OnHandlerListener;
import com.garvador.handler.PlayerHandler;

public class SimpleFixTabView extends FrameLayout implements View.OnClickListener, OnHandlerListener {

    private static final int ITEM_0 = 0;
    private static final int ITEM_1 = 1;
    private static final String TAG = SimpleFixTabView.class.getSimpleName();
    /**
     * Index of the highlighted tab, 0 or 1. onClick and onCheck compare against it so that
     * choosing the current tab again does nothing.
     */
    private int mCurrentSelect = 0;

    private OnItemClickListener listener;
    /**
     * Cleared by the first sendMessage and never set back to true here, so only that first message
     * carries what 1.
     */
    private boolean isFirstExeAnim = true;
    private PlayerHandler handler = new PlayerHandler();

    @Override
    public void onHandler(Message msg) {
        // Each message first switches the logo to its playing state. A what value other than 1 or
        // 0 changes only the logo.
        mProgress.setIvLogoPlaying();

        if (msg.what == 1) {
            exeStartAnim();
        } else if (msg.what == 0) {
            exeResumeAnim();
        }
    }

    /**
     * For example, the first call sends what 1 (start) and the second and later calls send what 0
     * (resume).
     */
    public void sendMessage(double progress) {
        Message msg = Message.obtain();
        // The first message starts the animation, later ones resume it
        if (isFirstExeAnim) {
            msg.what = 1;
            isFirstExeAnim = false;
        } else {
            msg.what = 0;
        }
        msg.obj = progress;
        handler.sendMessage(msg);
    }

    /**
     * Starts the animation directly, bypassing the handler and leaving isFirstExeAnim unchanged,
     * so a later first sendMessage still sends a start.
     */
    public void start() {
        mProgress.setIvLogoPlaying();
        exeStartAnim();
    }

    public void refreshUrl(String img) {
        loadImgUrl(img);
    }

    public enum Type {PLAY, NORMAL}

    public interface OnItemClickListener {
        void onItemClick(Type type, int position);
    }

    public SimpleFixTabView(Context context) {
        this(context, null);
    }

    public SimpleFixTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleFixTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers this view with the handler so it acts as the handler's OnHandlerListener.
        handler.setOnHandlerListener(this);
        View root = View.inflate(context, R.layout.fixed_layout, this);
        mProgress = (ProgressView) root.findViewById(R.id.progress_circular);
        mLlTab1 = (LinearLayout) root.findViewById(R.id.ll_tab1);
        mLlTab2 = (LinearLayout) root.findViewById(R.id.ll_tab2);
        mIvTab1 = (ImageView) root.findViewById(R.id.iv_tab1);
        mIvTab2 = (ImageView) root.findViewById(R.id.iv_tab2);
        mTvTab1 = (TextView) root.findViewById(R.id.tv_tab1);
        mTvTab2 = (TextView) root.findViewById(R.id.tv_tab2);
        mLlTab1.setOnClickListener(this);
        mLlTab2.setOnClickListener(this);
        // The progress view shares this click listener, and onClick tells it apart from the tabs
        // by its id.
        mProgress.setOnClickListener(this);
        mCurrentSelect = 0;
        // No listener can be set yet inside the constructor, so this initial highlight notifies
        // nobody.
        checked(0);
    }

    public void loadImgUrl(String url) {
        mProgress.loadImgUrl(url);
    }

    public void setProgress(int currentTime) {
        // The progress position is measured against the maximum given by setDuration.
        mProgress.setProgress(currentTime);
    }

    public void setDuration(int duration) {
        mProgress.setMax(duration);
    }

    /**
     * Pauses the animation before switching the logo to its paused state.
     */
    public void pause() {
        exePauseAnim();
        setIvLogoPause();
    }

    private void setIvLogoPause() {
        mProgress.setIvLogoPause();
    }

    private void exePauseAnim() {
        mProgress.exePauseAnim();
    }

    private void exeEndAnim() {
        mProgress.exeEndAnim();
    }

    private void exeResumeAnim() {
        mProgress.exeResumeAnim();
    }

    private void exeStartAnim() {
        mProgress.exeStartAnim();
    }

    @Override
    public void onClick(View v) {
        // Each tab branch returns early when that tab is already selected, so the listener hears
        // about a switch only once.
        switch (v.getId()) {
            case R.id.ll_tab1:
                if (mCurrentSelect == ITEM_0) {
                    return;
                }
                mCurrentSelect = ITEM_0;
                checked(ITEM_0);
                break;
            case R.id.ll_tab2:
                if (mCurrentSelect == ITEM_1) {
                    return;
                }
                mCurrentSelect = ITEM_1;
                checked(ITEM_1);
                break;
            case R.id.progress_circular:
                onClickPlayer();
                break;
        }
    }

    /**
     * Switches tabs in code the same way a click does. Unknown ids, including the progress view's
     * id, are ignored.
     */
    public void onCheck(int id) {
        switch (id) {
            case R.id.ll_tab1:
                if (mCurrentSelect == ITEM_0) {
                    return;
                }
                mCurrentSelect = ITEM_0;
                checked(ITEM_0);
                break;
            case R.id.ll_tab2:
                if (mCurrentSelect == ITEM_1) {
                    return;
                }
                mCurrentSelect = ITEM_1;
                checked(ITEM_1);
                break;
        }
    }

    private void onClickPlayer() {
        if (listener != null) {
            // Position -1 marks the player, since it is not one of the tabs.
            listener.onItemClick(Type.PLAY, -1);
        }
    }

    /**
     * Highlights the icon and text of the given tab and dims the other tab. A position other than
     * 0 or 1 changes no views but still notifies the listener with Type.NORMAL.
     */
    private void checked(int position) {
        if (position == 0) {
            mIvTab1.setImageResource(R.mipmap.ic_homepage_check_logo);
            mTvTab1.setTextColor(getResources().getColor(R.color.tab_check_color));
            mIvTab2.setImageResource(R.mipmap.ic_listen_uncheck_logo);
            mTvTab2.setTextColor(getResources().getColor(R.color.tab_uncheck_color));
        } else if (position == 1) {
            mIvTab2.setImageResource(R.mipmap.ic_listen_check_logo);
            mTvTab2.setTextColor(getResources().getColor(R.color.tab_check_color));
            mIvTab1.setImageResource(R.mipmap.ic_homepage_uncheck_logo);
            mTvTab1.setTextColor(getResources().getColor(R.color.tab_uncheck_color));
        }
        if (listener != null) {
            listener.onItemClick(Type.NORMAL, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Child views looked up in the constructor from the inflated fixed_layout.
     */
    ProgressView mProgress;
    LinearLayout mLlTab1;
    LinearLayout mLlTab2;
    ImageView mIvTab1;
    ImageView mIvTab2;
    TextView mTvTab1;
    TextView mTvTab2;
}
