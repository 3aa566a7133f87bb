/*
 * Lists in-progress downloads as DownLoad rows and passes new download requests to
 * DownloadingService. The constructor registers this adapter with the default EventBus and looks
 * up the download manager and database controller; the registration stays in place until destory
 * is called. setData only starts the service and leaves the rows alone. A
 * DownloadTaskSuccessEvent, handled on the main thread, rebuilds every row from the controller's
 * downloading records. Each row uses the item_down_loading layout and is bound by
 * DownloadListHolder2.
 */
package com.garvador.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garvador.R;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.db.DBController;
import com.garvador.downloader.DownloadManagerImpl;
import com.garvador.downloader.callback.DownloadManager;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.event.DownloadTaskSuccessEvent;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.factory.data.bean.download.DownloadInf;
import com.garvador.holder.DownloadListHolder2;
import com.garvador.service.DownloadingService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadListAdapter2 extends RecyclerAdapter<DownLoad> {

    private Context mContext;

    private DownloadManager downloadManager;
    private DBController controller;

    public DownloadListAdapter2(Context context) {
        try {

            mContext = context;
            // Registration comes before the calls that can throw SQLException, so the catch block
            // can undo it when setup fails.
            EventBus.getDefault().register(this);
            downloadManager = DownloadManagerImpl
                    .getInstance(mContext, null);
            controller = DBController.getInstance(mContext.getApplicationContext());
        } catch (SQLException e) {
            e.printStackTrace();
            EventBus.getDefault().unregister(this);
        }

    }

    public void destory(){
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ViewHolder<DownLoad> onCreateViewHolder(View root, int viewType) {
        return new DownloadListHolder2(root,mContext);
    }

    /**
     * Sends one item to the service under the ACTION_DOWN_BEAN action; the adapter's rows are not
     * touched here and change only when the success event arrives.
     */
    public void setData(DownLoad data) {
        Intent intent = new Intent(mContext, DownloadingService.class);
        intent.setAction("ACTION_DOWN_BEAN");
        intent.putExtra("EXTRA_DOWN_DATA", data);
        mContext.startService(intent);
    }

    /**
     * Uses the same extra key as the single-item overload, so the service must tell the two apart
     * by action (ACTION_DOWN_LIST here).
     */
    public void setData(DownloadInf data) {
        Intent intent = new Intent(mContext, DownloadingService.class);
        intent.setAction("ACTION_DOWN_LIST");
        intent.putExtra("EXTRA_DOWN_DATA", data);
        mContext.startService(intent);
    }


    /**
     * Copies id, title, uri, story name and story id from each downloading record into a new
     * DownLoad. For example, two records give two rows in the controller's order, and replace
     * drops whatever rows were shown before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadTaskSuccessEvent(DownloadTaskSuccessEvent event){
        List<DownloadInfo> downloadInfos = controller.findAllDownloading();
        List<DownLoad> list = new ArrayList<>();
        for (DownloadInfo info : downloadInfos) {
            DownLoad downLoad = new DownLoad();
            downLoad.setId(info.getId());
            downLoad.setTitle(info.getTitle());
            downLoad.setUrl(info.getUri());
            downLoad.setStoryName(info.getStoryName());
            downLoad.setStoryId(info.getStoryId());
            list.add(downLoad);
        }
        replace(list);
    }



    /**
     * Returns the layout resource id as the view type for every position, so all rows share one
     * type.
     */
    @Override
    protected int getItemViewType(int position, DownLoad downLoad) {
        return R.layout.item_down_loading;
    }
}
