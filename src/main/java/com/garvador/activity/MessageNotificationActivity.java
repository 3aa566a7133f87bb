/*
 * initData asks the presenter for the current settings; when they arrive they become both the
 * confirmed values and the shown values. Each toggle writes its own slot in mValues and sends all
 * four slots in one update, so one switch change resends the other three unchanged. A successful
 * update copies the shown values into mSaved, and an error puts every switch back to mSaved.
 */
package com.garvador.activity;

import android.widget.TextView;

import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.wiget.view.ToggleButton;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.MessageNotificationInf;
import com.garvador.factory.presenter.user.MessageNotificationContract;
import com.garvador.factory.presenter.user.MessageNotificationPresenter;

/**
 * Push and message notification switches (settings → 消息通知): read from user!ajaxGetSetting,
 * each switch sends all four values with user!ajaxUpdSetting (1 on, 0 off).
 */
public class MessageNotificationActivity extends BasePresenterOpenActivity<MessageNotificationContract.Presenter>
        implements MessageNotificationContract.View {

    /**
     * Slots 0 to 3 of mValues and mSaved belong to these toggles in this order, matching the four
     * getters read in onMessageSettingDone.
     */
    private ToggleButton mToggleActivity;
    private ToggleButton mToggleContent;
    private ToggleButton mToggleMessage;
    private ToggleButton mToggleComment;

    /** The values shown, in the order the update request takes them. */
    private final int[] mValues = new int[4];
    /** The values the server last confirmed, restored when an update fails. */
    private final int[] mSaved = new int[4];

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ((TextView) findViewById(R.id.tv_title)).setText("消息通知");
        findViewById(com.garvador.common.R.id.iv_back).setOnClickListener(v -> finish());
        mToggleActivity = findViewById(R.id.toggle_1_btn);
        mToggleContent = findViewById(R.id.toggle_2_btn);
        mToggleMessage = findViewById(R.id.toggle_3_btn);
        mToggleComment = findViewById(R.id.toggle_4_btn);
        ToggleButton[] toggles = {mToggleActivity, mToggleContent, mToggleMessage, mToggleComment};
        for (int i = 0; i < toggles.length; i++) {
            // Copied into a final local so each listener writes its own slot.
            final int index = i;
            toggles[i].setOnToggleChanged(on -> {
                // Example: with {1,1,1,1}, turning the third switch off gives {1,1,0,1} and sends
                // (1,1,0,1).
                mValues[index] = on ? 1 : 0;
                mPresenter.updateMessageSetting(mValues[0], mValues[1], mValues[2], mValues[3]);
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Initial load; the switches stay at their layout state until onMessageSettingDone runs.
        mPresenter.getMessageSetting();
    }

    @Override
    protected MessageNotificationContract.Presenter initPresenter() {
        return new MessageNotificationPresenter(this);
    }

    @Override
    public void onMessageSettingDone(MessageNotificationInf inf) {
        hideDialogLoading();
        // The server's values become the rollback point and are then shown.
        mSaved[0] = inf.getIsNewActivity();
        mSaved[1] = inf.getIsNewContent();
        mSaved[2] = inf.getIsNewMessage();
        mSaved[3] = inf.getIsNoticeComment();
        show(mSaved);
    }

    @Override
    public void onUpdateMessageSettingDone(BaseBean baseBean) {
        // On success the shown values become the new rollback point.
        System.arraycopy(mValues, 0, mSaved, 0, mValues.length);
    }

    @Override
    public void showError(int type, Object errorMsg) {
        // The base error handling runs first, then every switch is reset.
        super.showError(type, errorMsg);
        // A refused update leaves the switches as the server holds them.
        show(mSaved);
    }

    private void show(int[] values) {
        // mValues is overwritten before the toggles are set, so the next change sends the restored
        // values, not the refused ones; values must hold at least four entries.
        System.arraycopy(values, 0, mValues, 0, values.length);
        set(mToggleActivity, values[0]);
        set(mToggleContent, values[1]);
        set(mToggleMessage, values[2]);
        set(mToggleComment, values[3]);
    }

    private static void set(ToggleButton toggle, int value) {
        // Only 1 turns a switch on; 0 or any other value shows it off.
        if (value == 1) {
            toggle.setToggleOn();
        } else {
            toggle.setToggleOff();
        }
    }
}
