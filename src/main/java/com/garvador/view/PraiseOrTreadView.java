/*
 * Compound view with a praise icon, a count label and a tread icon, inflated from
 * praise_tread_layout. Its views are bound through ButterKnife, and clicks on the two icons are
 * forwarded to an optional OnPraiseOrTreadClickListener. Callers drive the display through
 * setCommentStatus and setCommentNum.
 */
package com.garvador.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvador.R;

public class PraiseOrTreadView extends FrameLayout {

    @BindView(R.id.iv_duanping_dianzan)
    ImageView mIvCommentPraise;
    @BindView(R.id.tv_cai_or_zan)
    TextView mTvTreadOrPraise;
    @BindView(R.id.iv_duanping_cai)
    ImageView mIvCommentTread;

    private OnPraiseOrTreadClickListener mClickListener;

    public PraiseOrTreadView(Context context) {
        super(context);
        initView(context);
    }

    public PraiseOrTreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PraiseOrTreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with attachToRoot false and bound against the child before
        // addView, so the bound fields exist once the constructor returns.
        View view = LayoutInflater.from(context).inflate(R.layout.praise_tread_layout, this, false);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setOnPraiseOrTreadClickListener(OnPraiseOrTreadClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Only the icon triggers praise here; the count label has no click handler. With no listener
     * set, the click does nothing.
     */
    @OnClick(R.id.iv_duanping_dianzan)
    void commentPraiseClick() {
        if (mClickListener != null) {
            mClickListener.onPraiseClick();
        }
    }

    @OnClick(R.id.iv_duanping_cai)
    void commentTreadClick() {
        if (mClickListener != null) {
            mClickListener.onTreadClick();
        }
    }

    /**
     * 0 shows the praise icon in its _yi variant, 1 shows the tread icon in its _yi variant, and
     * any other value resets both icons to plain, so at most one icon is highlighted.
     */
    public void setCommentStatus(int userOpType) {
        if (userOpType == 0) {//点赞
            mIvCommentPraise.setImageResource(R.mipmap.xqy_duanping_dianzhan_yi);
            mIvCommentTread.setImageResource(R.mipmap.xqy_duanping_cai);
        } else if (userOpType == 1) {//点踩
            mIvCommentPraise.setImageResource(R.mipmap.xqy_duanping_dianzhan);
            mIvCommentTread.setImageResource(R.mipmap.xqy_duanping_cai_yi);
        } else {
            mIvCommentPraise.setImageResource(R.mipmap.xqy_duanping_dianzhan);
            mIvCommentTread.setImageResource(R.mipmap.xqy_duanping_cai);
        }
    }

    /**
     * The number is shown as-is, including 0 and negatives.
     */
    public void setCommentNum(int commentNum) {
        String text =  String.valueOf(commentNum);
        mTvTreadOrPraise.setText(text);

    }

    public interface OnPraiseOrTreadClickListener {
        void onPraiseClick();

        void onTreadClick();
    }
}
