/*
 * Shows one video-detail item per row, with the author image, name, introduction and button text.
 * When a row whose item has jump data with a non-zero jump type is attached, a 10 second timer
 * starts and then plays that row's MotionLayout transition to its end. The timer's Disposable is
 * kept as a tag on the row view, so detaching the row cancels its own timer. After that, an
 * optional callback is told about the detach.
 */
package com.garvador.adapter.video;

import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.common.bean.video.VideoListBeean;
import com.garvador.utils.GlideManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ViewPagerAdapter extends BaseQuickAdapter<VideoListBeean.DataArr, BaseViewHolder> {

    public static final String TAG = "RecyclerView2List";

    private final GSYVideoOptionBuilder optionBuilder = new GSYVideoOptionBuilder();

    private Disposable disposable;

    private OnViewDetachedFromWindow callback;

    public ViewPagerAdapter() {
        super(R.layout.item_video_detail);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("视频：onViewAttachedToWindow");
        VideoListBeean.DataArr item = getItem(holder.getLayoutPosition());
        MotionLayout motion = holder.getView(R.id.motion);
        if (item.getJumpData() != null && item.getJumpData().getJumpType() != 0) {
            // The timer waits on the io scheduler and the transition runs on the main thread,
            // where view changes must happen. Rows with no jump data or jump type 0 get no timer.
            disposable = Observable.timer(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            motion.transitionToEnd();
                        }
                    });
            // Keeping the Disposable on each row, not only in the shared field, lets every row
            // cancel its own timer when several rows are attached at once.
            holder.itemView.setTag(R.id.motion, disposable);

        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.e("视频：onViewDetachedFromWindow");
        // Rows that never started a timer have no tag and are skipped by the instanceof check.
        Object timer = holder.itemView.getTag(R.id.motion);
        if (timer instanceof Disposable) {
            ((Disposable) timer).dispose();
        }
        if (callback != null) {
            callback.onViewDetachedFromWindow();
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoListBeean.DataArr dataArr) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_story_img);
        GlideManager.Companion.getInstance().loadRoundImage(imageView, dataArr.getAuthorImg());
        baseViewHolder.setText(R.id.tv_name, dataArr.getName());
        baseViewHolder.setText(R.id.tv_introduction, dataArr.getIntroduction());
        baseViewHolder.setText(R.id.tv_go_more, dataArr.getButtonName());
        Map<String, String> map = new HashMap<>();
        map.put("ee", "33");
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 1, so all rows use item_video_detail.
        return 1;
    }




    public void setOnViewDetachedFromWindow(OnViewDetachedFromWindow callback) {
        this.callback = callback;
    }


    public interface OnViewDetachedFromWindow {
        void onViewDetachedFromWindow();
    }

}
