/*
 * Variant of the praise/tread widget built from praise_layout, in which tapping either the praise
 * icon or the count label counts as praise. It binds the same three fields through ButterKnife and
 * forwards clicks to an optional listener. Unlike PraiseOrTreadView, it shows placeholder text
 * instead of a zero count.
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

public class PraiseView extends FrameLayout {

    @BindView(R.id.iv_duanping_dianzan)
    ImageView mIvCommentPraise;
    @BindView(R.id.tv_cai_or_zan)
    TextView mTvTreadOrPraise;
    @BindView(R.id.iv_duanping_cai)
    ImageView mIvCommentTread;

    private OnPraiseOrTreadClickListener mClickListener;

    public PraiseView(Context context) {
        super(context);
        initView(context);
    }

    public PraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Bound against the inflated child before it is added, so the fields are ready when the
        // constructor ends.
        View view = LayoutInflater.from(context).inflate(R.layout.praise_layout, this, false);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setOnPraiseOrTreadClickListener(OnPraiseOrTreadClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Both ids route here, so a tap on the count text also fires onPraiseClick.
     */
    @OnClick({R.id.iv_duanping_dianzan, R.id.tv_cai_or_zan})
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
     * 0 highlights praise, 1 highlights tread, and anything else resets both icons to their plain
     * images.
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

    public void setCommentNum(int commentNum) {
        // Zero shows fixed wording in place of the digit; any other value, negatives included, is
        // shown as its decimal string.
        String text = commentNum == 0 ? "赞一个" : commentNum+"";
        mTvTreadOrPraise.setText(text);

    }

    /**
     * This is a separate type from PraiseOrTreadView's listener, so a class serving both views
     * must implement both interfaces.
     */
    public interface OnPraiseOrTreadClickListener {

        void onPraiseClick();

        void onTreadClick();
    }
}
