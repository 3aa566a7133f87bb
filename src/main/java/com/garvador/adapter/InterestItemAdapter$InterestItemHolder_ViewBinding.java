/*
 * Connects an InterestItemHolder to its row view: the constructor looks up the three slot
 * containers and, for each slot, its image, name and tag views, storing all twelve in the holder's
 * package-private fields; unbind nulls the same twelve fields so the holder no longer references
 * the row's views.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class InterestItemAdapter$InterestItemHolder_ViewBinding implements Unbinder {
  private InterestItemAdapter.InterestItemHolder target;

  public InterestItemAdapter$InterestItemHolder_ViewBinding(
      InterestItemAdapter.InterestItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another class, so a layout lacking any of these ids can't be bound.
    target.mRlInterest0 = Utils.findRequiredViewAsType(source, R.id.rl_interest_0, "field 'mRlInterest0'", RelativeLayout.class);
    target.mRlInterest1 = Utils.findRequiredViewAsType(source, R.id.rl_interest_1, "field 'mRlInterest1'", RelativeLayout.class);
    target.mRlInterest2 = Utils.findRequiredViewAsType(source, R.id.rl_interest_2, "field 'mRlInterest2'", RelativeLayout.class);
    // Numbering differs: containers run 0 to 2 while images, names and tags run 1 to 3, so
    // mRlInterest0 pairs with mIvInterestRecommend1, mTvInterestName1 and mTvTag1.
    target.mIvInterestRecommend1 = Utils.findRequiredViewAsType(source, R.id.iv_interest_recommend1, "field 'mIvInterestRecommend1'", ImageView.class);
    target.mIvInterestRecommend2 = Utils.findRequiredViewAsType(source, R.id.iv_interest_recommend2, "field 'mIvInterestRecommend2'", ImageView.class);
    target.mIvInterestRecommend3 = Utils.findRequiredViewAsType(source, R.id.iv_interest_recommend3, "field 'mIvInterestRecommend3'", ImageView.class);
    target.mTvInterestName1 = Utils.findRequiredViewAsType(source, R.id.tv_interest_name1, "field 'mTvInterestName1'", TextView.class);
    target.mTvInterestName2 = Utils.findRequiredViewAsType(source, R.id.tv_interest_name2, "field 'mTvInterestName2'", TextView.class);
    target.mTvInterestName3 = Utils.findRequiredViewAsType(source, R.id.tv_interest_name3, "field 'mTvInterestName3'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'mTvTag1'", TextView.class);
    target.mTvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'mTvTag2'", TextView.class);
    target.mTvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag_3, "field 'mTvTag3'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestItemAdapter.InterestItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw from the null check above, so the fields
    // are released only once.
    this.target = null;

    target.mRlInterest0 = null;
    target.mRlInterest1 = null;
    target.mRlInterest2 = null;
    target.mIvInterestRecommend1 = null;
    target.mIvInterestRecommend2 = null;
    target.mIvInterestRecommend3 = null;
    target.mTvInterestName1 = null;
    target.mTvInterestName2 = null;
    target.mTvInterestName3 = null;
    target.mTvTag1 = null;
    target.mTvTag2 = null;
    target.mTvTag3 = null;
  }
}
