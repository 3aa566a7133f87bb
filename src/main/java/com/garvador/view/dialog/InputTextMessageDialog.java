/*
 * Collects a text reply in a bottom-anchored dialog. It raises the soft keyboard when shown and
 * hides it on send, on the cancel button, or on a back-press cancel. sendMsgClick reads the
 * EditText, trims the text, rejects empty input with a toast, passes the text to the optional
 * listener and clears the field. The InputMethodManager is fetched in initView during onCreate, so
 * onStart, the click handlers and onCancel require onCreate to have run first. The send label's
 * color follows whether the field is empty.
 */
package com.garvador.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;

public class InputTextMessageDialog extends AppCompatDialog implements DialogInterface.OnCancelListener {
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_send_msg)
    TextView mTvSendMsg;
    @BindView(R.id.et_input_content)
    EditText mEtInputContent;

    /**
     * Kept for the input-method service lookup and for reading color resources.
     */
    private final Context mContext;
    private InputMethodManager methodManager;
    private OnTextSendListener mTextSendListener;

    /**
     * When non-empty, it is placed into the input hint as a reply target. Null or empty leaves the
     * layout's own hint.
     */
    private String nickName;

    public InputTextMessageDialog(Context context) {
        this(context, R.style.dialog_center);
    }

    public InputTextMessageDialog(Context context,String nickName) {
        this(context, R.style.dialog_center);
        this.nickName = nickName;
    }

    /**
     * Window animations are set in the constructor, before onCreate inflates the content.
     */
    private InputTextMessageDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        }
    }

    /**
     * Registered in onCreate, this runs on back press or an outside cancel. dismiss from the
     * cancel button does not trigger it, so the listener's onCancel fires only for these cancels.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (mTextSendListener != null) {
            mTextSendListener.onCancel();
        }
        hideKeyboard();
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        mTextSendListener = listener;
    }

    @OnClick(R.id.tv_send_msg)
    void sendMsgClick() {
        // Trimming makes whitespace-only input count as empty. For example, "  " becomes "", the
        // toast shows, and the dialog stays open.
        final String content = mEtInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        methodManager.showSoftInput(mEtInputContent, InputMethodManager.HIDE_NOT_ALWAYS);
        hideKeyboard();
        if (mTextSendListener != null) {
            mTextSendListener.onTextSend(content);
        }
        // The field is cleared after the callback, so the listener gets the text first.
        // afterTextChanged then resets the send color.
        mEtInputContent.setText("");
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    void cancelClick() {
        // Hides the keyboard before dismiss. The listener is not told about this cancel.
        hideKeyboard();
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mEtInputContent.requestFocus();
        // The 200 ms delay lets the window take focus before the keyboard is requested.
        // requestFocus above makes the EditText the target.
        mEtInputContent.postDelayed(() -> methodManager.showSoftInput(mEtInputContent, InputMethodManager.HIDE_NOT_ALWAYS), 200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_message);
        ButterKnife.bind(this);
        initView();
        setLayout();
        setOnCancelListener(this);
    }

    /**
     * Bottom gravity with full width and content height makes the dialog a strip at the bottom of
     * the screen.
     */
    private void setLayout() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            setCancelable(true);
        }
    }

    private void initView() {
        methodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!TextUtils.isEmpty(nickName)){
            mEtInputContent.setHint("回复@"+nickName);
        }
        mEtInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Empty text uses the muted color, and any character switches
                // to the active color. The check is untrimmed, so a lone space turns the label
                // active even though sendMsgClick would reject it.
                if (TextUtils.isEmpty(s.toString())) {
                    mTvSendMsg.setTextColor(mContext.getResources().getColor(R.color.color_515256));
                } else {
                    mTvSendMsg.setTextColor(mContext.getResources().getColor(R.color.item_playing_color));
                }
            }
        });
    }

    /**
     * Flag 0 hides the keyboard regardless of how it was shown.
     */
    private void hideKeyboard() {
        methodManager.hideSoftInputFromWindow(mEtInputContent.getWindowToken(), 0);
    }

    /**
     * onTextSend receives trimmed, non-empty text. onCancel fires only on a dialog cancel, not on
     * the cancel button.
     */
    public interface OnTextSendListener {

        void onTextSend(String msg);

        void onCancel();
    }
}
