/*
 * Started service that turns DownLoad beans into DownloadInfo tasks for the app's DownloadManager
 * and records them in the local database. onCreate gets the DBController and DownloadManagerImpl
 * singletons and loads the unfinished downloads, falling back to an empty list. ACTION_DOWN_LIST
 * carries a DownloadInf batch and ACTION_DOWN_BEAN a single DownLoad, both under
 * "EXTRA_DOWN_DATA". Items whose id the manager does not already hold become new tasks, and a
 * DownloadTaskSuccessEvent is posted afterwards. Destroying the service pauses every download and
 * then destroys the manager.
 */
package com.garvador.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.garvador.bean.EpisodeInfLocal;
import com.garvador.bean.StoryInfLocal;
import com.garvador.db.DBController;
import com.garvador.downloader.DownloadManagerImpl;
import com.garvador.downloader.callback.DownloadManager;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.event.DownloadTaskSuccessEvent;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.factory.data.bean.download.DownloadInf;
import com.garvador.listener.MyDownloadListener;

import java.io.File;
import java.lang.ref.SoftReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadingService extends Service {

    /**
     * Public and static so other classes can reach the manager. It is assigned in onCreate and is
     * not cleared in onDestroy.
     */
    public static DownloadManager downloadManager;
    private List<DownloadInfo> downloadingList;
    private DBController dbController;

    @Override
    public void onCreate() {
        super.onCreate();
        // On SQLException the exception is printed and the downloading list falls back to a fresh
        // list.
        try {
            dbController = DBController.getInstance(getApplicationContext());
            downloadManager = DownloadManagerImpl.getInstance(this, null);
            downloadingList = downloadManager.findAllDownloading();
            // A null or empty result becomes a new list, so createDownloadTask can always add to
            // it.
            if (downloadingList == null || downloadingList.size() == 0) {
                downloadingList = new ArrayList<>();
            }
        } catch (SQLException e) {
            // On SQLException the stack trace is printed and the list starts empty.
            e.printStackTrace();
            downloadingList = new ArrayList<>();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            downloadManager.pauseAll();
            downloadManager.destroy();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents with no action are ignored, including the null intent from a sticky restart.
        if (intent != null && intent.getAction() != null) {
            if ("ACTION_DOWN_LIST".equals(intent.getAction())) {
                DownloadInf down = (DownloadInf) intent.getSerializableExtra("EXTRA_DOWN_DATA");
                if (down != null) downloadList(down.getArr());
            } else if ("ACTION_DOWN_BEAN".equals(intent.getAction())) {
                DownLoad bean = (DownLoad) intent.getSerializableExtra("EXTRA_DOWN_DATA");
                // A null bean is handled inside downloadAudio.
                downloadAudio(bean);
            }
        }
        return START_STICKY;
    }

    private void downloadList(List<DownLoad> list) {
        if (list == null || list.size() == 0) return;
        for (DownLoad downLoad:list) {
            // Ids the manager already holds as downloading are skipped, so resending a batch
            // creates no duplicate tasks. The event below is posted even when nothing new was
            // added.
            if (downloadManager.getDownloadingById(downLoad.getId()) == null){
                //如果不包含这个数据，就添加进去
                createDownloadTask(downLoad);
            }
        }
        EventBus.getDefault().post(new DownloadTaskSuccessEvent());
    }

    private void downloadAudio(DownLoad downLoad) {
        if (downLoad == null) {
            return;
        }
        // Same duplicate rule as downloadList, applied to one item.
        if (downloadManager.getDownloadingById(downLoad.getId()) == null){
            //如果不包含这个数据，就添加进去
            createDownloadTask(downLoad);
        }
        EventBus.getDefault().post(new DownloadTaskSuccessEvent());
    }

    private void createDownloadTask(DownLoad audioChapter) {
        // Files go into a folder named "d" under the external storage root, which is created on
        // first use.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "d");
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileUrl = audioChapter.getUrl();

        // The file name is the URL after its last '/'. For example, "a/b.mp3" gives "b.mp3", and a
        // query string stays in the name. A URL with no '/' gives -1 + 1 = 0, so the whole URL
        // becomes the name.
        String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);

        String target = file.getAbsolutePath() +File.separator + fileName;

        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(audioChapter.getUrl())
                .setTitle(audioChapter.getTitle())
                .setStoryId(audioChapter.getStoryId())
                .setStoryName(audioChapter.getStoryName())
                .setPath(target)
                .setId(audioChapter.getId())
                .build();
        // The listener is bound to this DownloadInfo and receives a soft reference to its id.
        downloadInfo.setDownloadListener(new MyDownloadListener(downloadInfo, new SoftReference<Object>(downloadInfo.getId())));
        // An episode row is written only when none exists for this id, and it stores the target
        // path. An existing row is left as it is.
        if (dbController.findEpisodeInfByEpisodeId(audioChapter.getId()) == null) {

            EpisodeInfLocal episodeInf = new EpisodeInfLocal(audioChapter.getId(),audioChapter.getTitle(), audioChapter.getStoryName(),
                    audioChapter.getStoryIcon(), audioChapter.getOrderNum(),downloadInfo.getPath(),audioChapter.getStoryId(),0);
            dbController.createOrUpdateEpisodeInfo(episodeInf);
        }

        // Likewise, the story row is created only the first time one of its episodes is queued.
        if (dbController.findStoryByStoryId(audioChapter.getStoryId()) == null) {
            StoryInfLocal podCastBean = new StoryInfLocal(audioChapter.getStoryId(), audioChapter.getStoryName(),
                    audioChapter.getStoryIcon(), 0);
            dbController.createOrUpdateStory(podCastBean);
        }
        // The manager receives the task first, and only then is it added to the in-memory list.
        downloadManager.download(downloadInfo);
        downloadingList.add(downloadInfo);
    }


    private void refresh(DownloadInfo downloadInfo) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
