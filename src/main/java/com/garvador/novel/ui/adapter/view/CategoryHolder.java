/*
 * Shows one chapter row in a chapter list. onBind resets the row to an unselected state with the
 * chapter title, a fixed text color and a leading icon, and setSelectedChapter marks it as
 * selected afterwards. The row layout is item_category.
 */
package com.garvador.novel.ui.adapter.view;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvador.R;
import com.garvador.novel.ui.base.adapter.ViewHolderImpl;
import com.garvador.novel.widget.page.TxtChapter;

public class CategoryHolder extends ViewHolderImpl<TxtChapter> {
    private TextView mTvChapter;


    @Override
    public void initView() {
        mTvChapter = ((TextView) findById(R.id.category_tv_chapter));
    }

    @Override
    public void onBind(TxtChapter value, int pos) {
        Drawable icon ;

        if(value.getLink() == null){
            icon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_lauch);
        }
        else if (value.getBookId() != null){
            icon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_lauch);
        }
        else {
            icon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_lauch);

        }
        // Selection is cleared on every bind, so a row left selected by an earlier bind starts
        // plain.
        mTvChapter.setSelected(false);
        mTvChapter.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25262B));
        // The icon sits left of the text at its own intrinsic size.
        mTvChapter.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);
        mTvChapter.setText(value.getTitle());
    }

    /**
     * Must come after onBind for the same row, since onBind clears the selected state; the text
     * color does not change, so any highlight depends on the view's selected state.
     */
    public void setSelectedChapter(){
        mTvChapter.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25262B));
        mTvChapter.setSelected(true);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_category;
    }
}
