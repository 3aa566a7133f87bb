/*
 * Shows a bottom-anchored, full-width confirmation sheet with a delete action and a cancel action.
 * An optional prompt replaces the delete label. onCreate binds the views and then sizes the
 * window. deleteClick calls the optional listener before dismissing, while cancel only dismisses.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvador.R;

public class DeletePromptDialog extends Dialog {
    private OnDeleteClickListener mClickListener;

    /**
     * Null unless the two-argument constructor is used. A null or empty value keeps the label from
     * the layout.
     */
    private String txtPrompt;

    public DeletePromptDialog(Context context) {
        this(context, R.style.BottomFullDialog);
    }
    public DeletePromptDialog(Context context,String txtPrompt) {
        this(context, R.style.BottomFullDialog);
        this.txtPrompt = txtPrompt;
    }
    /**
     * Both public constructors route here with the same theme.
     */
    private DeletePromptDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @BindView(R.id.tv_delete)
    TextView mTvDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_prompt);
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(txtPrompt)){
            mTvDelete.setText(txtPrompt);
        }

        initBaseView();
    }

    private void initBaseView() {
        if (getWindow() != null) {
            // Gravity BOTTOM, MATCH_PARENT width and zero decor padding make the sheet span edge
            // to edge at the bottom of the screen. Its height follows the content.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(layoutParams);
        }
        // Back press and outside taps both close the sheet without calling the delete listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * The listener runs before dismiss. With no listener set, a tap only closes the sheet.
     */
    @OnClick(R.id.tv_delete)
    void deleteClick() {
        if (mClickListener != null) {
            mClickListener.onDeleteClick();
        }
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    void onCancelClick(){
        dismiss();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }
}
