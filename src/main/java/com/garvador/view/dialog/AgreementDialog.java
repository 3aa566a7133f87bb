/*
 * Shows a modal agreement prompt whose body text holds two colored, tappable ranges, each opening
 * a web page in WebActivity. It also has two buttons that notify an optional listener and then
 * close the dialog. onCreate inflates the layout, binds the views, then builds the spanned
 * content. The click handlers depend on that binding having run first.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvador.R;
import com.garvador.web.WebActivity;

public class AgreementDialog extends Dialog {

    /**
     * Back press and outside touches are both disabled, so the dialog closes only through
     * leftClick or rightClick.
     */
    public AgreementDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Can be set before or after show. The click handlers read it when the click happens and skip
     * the callback when it is null.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_button1)
    TextView mTvButton1;
    @BindView(R.id.tv_button2)
    TextView mTvButton2;

    private OnButtonClickListener mListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_xieyi);
        ButterKnife.bind(this);

        // The spans below use fixed character offsets into this string resource. They cover the
        // intended words only while the resource text keeps those words at positions 108 to 121,
        // and setSpan throws if the text is shorter than the end offset.
        String content = getContext().getResources().getString(R.string.user_instruction);

        SpannableString spannableString = new SpannableString(content);

        MyClickableSpan userProtocol = new MyClickableSpan("http://app.example/user_agreement.html");

        // The color span and the click span cover the same range [108, 114), which ends exclusive
        // and so holds six characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000FF")), 108, 114, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userProtocol, 108, 114, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        MyClickableSpan privacyProtection = new MyClickableSpan("http://app.example/privacy_policies.html");

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000FF")), 115, 121, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyProtection, 115, 121, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mTvTitle.setText("用户协议和隐私政策");
        mTvContent.setText(spannableString);

        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpans,
        // and their onClick never fires.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance()); //该行代码实现对文本点击效果的监听

    }

    @OnClick(R.id.tv_button1)
    void leftClick() {
        if (mListener != null) {
            mListener.onButton1Click(mTvButton1);
        }
        // Dismiss runs after the callback, so the listener still sees the dialog showing.
        dismiss();
    }

    @OnClick(R.id.tv_button2)
    void rightClick() {
        if (mListener != null) {
            mListener.onButton2Click(mTvButton2);
        }
        dismiss();
    }


    //点击连接
    class MyClickableSpan extends ClickableSpan {
        /**
         * The page address passed to WebActivity when this span is tapped.
         */
        private final String content;

        public MyClickableSpan(String text) {
            super();
            content = text;
        }

        /**
         * Only the underline is turned off. The default link color is not applied, so the visible
         * color comes only from the ForegroundColorSpan set over the same range.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            /*不显示下划线*/
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            openWebViewActivity(getContext(), content);
        }
    }


    /**
     * Starts WebActivity with the address under the extra key "url". SINGLE_TOP reuses an instance
     * already at the top of the task instead of stacking a new one.
     */
    public void openWebViewActivity(Context mContext, String userURL) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", userURL);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Button1 is tv_button1 and button2 is tv_button2. Each callback receives that button's view.
     */
    public interface OnButtonClickListener {

        void onButton1Click(View view);

        void onButton2Click(View view);
    }

}
