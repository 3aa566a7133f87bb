/*
 * A row holder for a downloads list. It shows the episode and story names from the bound item. It
 * then looks up the live download record for that item's id in the download manager and renders
 * its progress as a whole-number percentage.
 */
package com.garvador.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garvador.R;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.downloader.DownloadManagerImpl;
import com.garvador.downloader.callback.DownloadManager;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.view.DownloadProgressView;

public class DownloadListHolder2 extends RecyclerAdapter.ViewHolder<DownLoad> {

    @BindView(R.id.tv_episode_name)
    TextView mTvEpisodeName;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    @BindView(R.id.iv_down_load_progress)
    DownloadProgressView mIvDownloadProgress;

    private Context mContext;
    private DownloadManager manager;


    public DownloadListHolder2(View itemView, Context context) {
        super(itemView);
        mContext = context;
        // The manager is obtained once per holder and reused on every bind.
        manager = DownloadManagerImpl.getInstance(mContext, null);
    }

    @Override
    protected void onBind(DownLoad downloadInfo) {
        mTvEpisodeName.setText(downloadInfo.getTitle());
        mTvStoryName.setText(downloadInfo.getStoryName());

        // The list item carries only names and an id; the progress and size come from the download
        // manager's record.
        DownloadInfo downloadInfo1 = manager.getDownloadById(downloadInfo.getId());
        downloadInfo1.getDownloadListener();
        long pr = downloadInfo1.getProgress();
        long size = downloadInfo1.getSize();
        // For example, 512 of 2048 bytes gives 25.0, and the cast gives 25. Fractions are
        // truncated, not rounded, so 99.9 shows as 99.
        double percent =  pr*100.0/size;
        mIvDownloadProgress.setProgress((long) percent);

    }
}
