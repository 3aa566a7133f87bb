/*
 * Lists download tasks in a RecyclerView and controls them through the DownloadManager taken from
 * DownloadService. The list is rebuilt from the manager's active downloads plus any new DownLoad
 * items the manager does not already track. Each row's holder attaches a listener to its
 * DownloadInfo so that progress refreshes redraw the row. When the manager has no task for a row,
 * the holder creates and starts one and records the episode and story through DBController. Row
 * taps pause, resume or remove a task by its status. The all-task toggle pauses everything if any
 * task has status 2 and resumes all otherwise. List changes post a DownLoadEvent on EventBus.
 */
package com.garvador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvador.App;
import com.garvador.R;
import com.garvador.bean.EpisodeInfLocal;
import com.garvador.bean.StoryInfLocal;
import com.garvador.common.FileManager;
import com.garvador.common.tools.LogUtil;
import com.garvador.db.DBController;
import com.garvador.downloader.DownloadService;
import com.garvador.downloader.callback.DownloadManager;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.event.DownLoadEvent;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.listener.callback.DownloadListener;
import com.garvador.view.DownloadProgressView;

import java.lang.ref.SoftReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadListAdapter extends BaseRecyclerViewAdapter<DownLoad, DownloadListAdapter.DownloadViewHolder> {

    private final Context context;
    private final DownloadManager downloadManager;

    private OnStateListener listener;
    /**
     * Result of the last pauseOrResume scan; setPauseOrResumeButtonStatus reads it right after
     * recomputing it.
     */
    private boolean hasDownloading;
    /**
     * Left unset when getInstance throws SQLException; the exception is only printed.
     */
    private DBController dbController;

    public DownloadListAdapter(Context context, OnStateListener onStateListener) {
        super(context);
        this.listener = onStateListener;
        this.context = context;
        this.downloadManager = DownloadService.getDownloadManager(context);
        try {
            this.dbController = DBController.getInstance(context.getApplicationContext());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void setOnStateListener(OnStateListener listener) {
        this.listener = listener;
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_down_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        DownLoad downLoad = getData(position);
        holder.bindData(downLoad, context);
    }


    //全部任务的点击
    public void onStartOrPauseAllTask() {
        // Guards a null manager; otherwise the toggle goes through setPauseOrResumeButtonStatus.
        if (downloadManager != null) {
            setPauseOrResumeButtonStatus();
        }
    }

    /**
     * Starts from the manager's active downloads, then appends each list entry whose id
     * getDownloadingById does not know, so active tasks are not listed twice. Example: with A and
     * B active and a list of A and C, the data becomes A, B, C. A null or empty list leaves only
     * the active tasks. Duplicates inside the list itself are not filtered.
     */
    public void setDownloadingData(List<DownLoad> list) {
        List<DownLoad> mDownloadingList = getDownLoads();

        if (list != null && list.size() > 0) {
            for (DownLoad downLoad : list) {
                LogUtil.d("DownloadListAdapter", downLoad.getTitle());
                if (downloadManager.getDownloadingById(downLoad.getId()) == null) {
                    mDownloadingList.add(downLoad);
                }
            }
        }
        setData(mDownloadingList);
        EventBus.getDefault().post(new DownLoadEvent());
    }

    /**
     * Converts each active DownloadInfo into a DownLoad by copying the id, title, uri (as url),
     * story name and story id. The story icon and order number are not copied.
     */
    private List<DownLoad> getDownLoads() {
        List<DownLoad> mDownloadingList = new ArrayList<>();
        for (DownloadInfo downloadInfo : downloadManager.findAllDownloading()) {
            DownLoad downLoad = new DownLoad();
            downLoad.setId(downloadInfo.getId());
            downLoad.setTitle(downloadInfo.getTitle());
            downLoad.setUrl(downloadInfo.getUri());
            downLoad.setStoryName(downloadInfo.getStoryName());
            downLoad.setStoryId(downloadInfo.getStoryId());
            mDownloadingList.add(downLoad);
        }
        return mDownloadingList;
    }

    /**
     * Single-item form of the list variant: the item is appended only when the manager does not
     * already track its id.
     */
    public void setDownloadingData(DownLoad downLoad) {
        List<DownLoad> mDownloadingList = getDownLoads();

        if (downloadManager.getDownloadingById(downLoad.getId()) == null) {
            mDownloadingList.add(downLoad);
        }

        setData(mDownloadingList);
        EventBus.getDefault().post(new DownLoadEvent());
    }

    /**
     * Walks the current data and stops at the first item whose DownloadInfo has status 2, setting
     * hasDownloading to true. Every other found item sets it to false. Example: statuses 4,
     * missing, 2 give true at the third item. Items without an info are skipped, so if every item
     * is skipped the flag keeps its previous value. Empty data returns before anything changes and
     * the listener is not called.
     */
    public void pauseOrResume() {
        List<DownLoad> data = getData();
        if (data == null || data.size() == 0) return;

        for (DownLoad downloading : data) {
            DownloadInfo downloadInfo = downloadManager.getDownloadById(downloading.getId());
            if (downloadInfo == null) continue;
            if (downloadInfo.getStatus() == 2) {
                hasDownloading = true;
                break;
            } else {
                hasDownloading = false;
            }
        }
        if (listener != null) {
            listener.onState(hasDownloading);
        }
    }


    //按钮的状态的转换
    private void setPauseOrResumeButtonStatus() {

        // The flag is recomputed first so that the toggle acts on the current task statuses rather
        // than a stale value.
        pauseOrResume();

        if (hasDownloading) {
            LogUtil.d("setPauseOrResumeButtonStatus", true);
            downloadManager.pauseAll();
        } else {
            LogUtil.d("setPauseOrResumeButtonStatus", false);
            downloadManager.resumeAll();
        }
    }


    class DownloadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_episode_name)
        TextView mTvEpisodeName;
        @BindView(R.id.tv_story_name)
        TextView mTvStoryName;
        @BindView(R.id.iv_down_load_progress)
        DownloadProgressView mIvDownloadProgress;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        /**
         * The task for the row currently bound. The click handlers read this field, not a captured
         * copy, so they see a task that createDownloadTask sets later.
         */
        private DownloadInfo downloadInfo;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(DownLoad data, Context context) {
            mTvEpisodeName.setText(data.getTitle());
            mTvStoryName.setText(data.getStoryName());
            downloadInfo = downloadManager.getDownloadById(data.getId());
            if (downloadInfo != null) {
                // The listener holds the holder only through a SoftReference and returns when that
                // reference is gone; otherwise it redraws the holder from its current
                // downloadInfo.
                downloadInfo.setDownloadListener(new DownloadListener(new SoftReference<Object>(this)) {
                    @Override
                    public void onRefresh() {
                        if (getUserTag() == null || getUserTag().get() == null) return;
                        DownloadViewHolder holder = (DownloadViewHolder) getUserTag().get();
                        holder.refresh();
                    }
                });
            } else {
                // Binding a row that the manager does not know creates the task and starts it
                // immediately.
                createDownloadTask(context, data);
            }
            // 刷新界面
            this.refresh();
            // Dispatches on the task's status: 1, 2 or 3 pause, 0, 4 or 6 resume, and 5 removes
            // the task. Other values, such as 7, do nothing. Without a task, one is created. The
            // toggle state is then rescanned through pauseOrResume.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (downloadInfo != null) {
                        switch (downloadInfo.getStatus()) {
                            case 1:
                            case 2:
                            case 3:
                                downloadManager.pause(downloadInfo);
                                break;
                            case 0:
                            case 4:
                            case 6:
                                downloadManager.resume(downloadInfo);
                                break;
                            case 5:
                                downloadManager.remove(downloadInfo);
                                break;
                        }
                    } else {
                        createDownloadTask(context, data);
                    }
                    pauseOrResume();
                }
            });
            // Removes the task and then reloads the list from the manager's active downloads; it
            // does nothing when the row has no task.
            mIvDelete.setOnClickListener(v -> {
                if (downloadInfo != null) {
                    downloadManager.remove(downloadInfo);
                    updateCurrent();
                }
            });
        }

        /**
         * Builds the DownloadInfo through FileManager and attaches the listener before handing the
         * task to the manager, so the listener sees the first refreshes. It then inserts the
         * episode and the story into the database only if a lookup by id finds none.
         */
        private void createDownloadTask(Context context, DownLoad data) {
            final DownloadInfo createdInfo = FileManager.createDownloadInfo(context, data);
            downloadInfo = createdInfo;
            // Unlike the listener in bindData, this one first passes the final createdInfo to
            // notifyDownloadStatus, so the status check applies to this task even if the holder's
            // field is later replaced.
            downloadInfo.setDownloadListener(new DownloadListener(new SoftReference<Object>(this)) {
                @Override
                public void onRefresh() {
                    // 更新状态
                    notifyDownloadStatus(createdInfo);
                    if (getUserTag() == null || getUserTag().get() == null) return;
                    DownloadViewHolder holder = (DownloadViewHolder) getUserTag().get();
                    holder.refresh();
                }
            });
            // 把DownloadInfo交给下载管理器
            downloadManager.download(downloadInfo);
            // 插入本地数据库
            EpisodeInfLocal episode = dbController.findEpisodeInfByEpisodeId(data.getId());
            if (episode == null) {
                LogUtil.d("ViewHolder", "插入数据到集");
                // The episode record stores the task's local path from downloadInfo next to the
                // item's own fields.
                EpisodeInfLocal episodeInfLocal = new EpisodeInfLocal(data.getId(), data.getTitle(),
                        data.getStoryName(), data.getStoryIcon(), data.getOrderNum(),
                        downloadInfo.getPath(), data.getStoryId(), 0);
                dbController.createOrUpdateEpisodeInfo(episodeInfLocal);
            }

            StoryInfLocal story = dbController.findStoryByStoryId(data.getStoryId());
            if (story == null) {
                LogUtil.d("ViewHolder", "插入数据到故事");
                StoryInfLocal storyInfLocal = new StoryInfLocal(data.getStoryId(), data.getStoryName(),
                        data.getStoryIcon(), 0);
                dbController.createOrUpdateStory(storyInfLocal);
            }
        }

        /**
         * Maps the task status to the progress view. A null task or status 7 shows the default
         * state. Status 3 shows only the waiting text. Statuses 1, 2, 4, 6 and 5 show the
         * percentage as progress times 100 divided by size: 250 of 1000 gives 25. With a size of 0
         * the double result is infinite or NaN, which the long cast turns into Long.MAX_VALUE or
         * 0.
         */
        private void refresh() {
            if (downloadInfo == null) {
                defaultStatusUI();
            } else {
                switch (downloadInfo.getStatus()) {
                    case 7:
                        defaultStatusUI();
                        break;
                    case 3:
                        mIvDownloadProgress.setPromptText("等待中");
                        break;
                    case 1:
                    case 2:
                        mIvDownloadProgress.setProgress((long) (downloadInfo.getProgress() * 100.0 / downloadInfo.getSize()));
                        mIvDownloadProgress.setPromptText("下载中");
                        break;
                    case 4:
                    case 6:
                        mIvDownloadProgress.setProgress((long) (downloadInfo.getProgress() * 100.0 / downloadInfo.getSize()));
                        mIvDownloadProgress.setPromptText("暂停");
                        break;
                    // Each refresh in this status repeats the story and episode database updates,
                    // reloads the list and posts a DownLoadEvent.
                    case 5:
                        mIvDownloadProgress.setProgress((long) (downloadInfo.getProgress() * 100.0 / downloadInfo.getSize()));
                        mIvDownloadProgress.setPromptText("删除");
                        LogUtil.d("DownloadListAdapter", "更新故事书状态");
                        dbController.updateStoryState(downloadInfo.getStoryId());
                        LogUtil.d("DownloadListAdapter", "更新集的状态");
                        dbController.updateEpisodeState(downloadInfo.getId(), downloadInfo.getSize());
                        updateCurrent();
                        EventBus.getDefault().post(new DownLoadEvent());
                        break;
                }
            }
        }

        /**
         * Zero progress with the prompt text used for a task that has not started.
         */
        private void defaultStatusUI() {
            mIvDownloadProgress.setProgress(0L);
            mIvDownloadProgress.setPromptText("下载");
        }
    }

    /**
     * Posts through App.getHandler(), so setData runs on that handler's thread. The list is
     * rebuilt only from the manager's active downloads, which drops any item the manager no longer
     * tracks.
     */
    private void updateCurrent() {
        App.getHandler().post(() -> setData(getDownLoads()));
    }

    //根据下载状态写入数据库
    private void notifyDownloadStatus(DownloadInfo downloadInfo) {
        if (downloadInfo.getStatus() == 7) {
            dbController.deleteEpisodeInfo(downloadInfo.getUri());
        }
    }


    /**
     * Receives hasDownloading after each pauseOrResume scan over non-empty data.
     */
    public interface OnStateListener {
        void onState(boolean mState);
    }

}
