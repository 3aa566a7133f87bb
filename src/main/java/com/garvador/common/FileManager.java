package com.garvador.common;

import android.content.Context;

import com.garvador.common.tools.FileUtils;
import com.garvador.common.tools.LogUtil;
import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.factory.data.bean.download.DownLoad;

import java.io.File;

public class FileManager {

    public static DownloadInfo createDownloadInfo(Context context, DownLoad downLoad) {
        String path = FileUtils.getDownloadFilesDir(context);
        File downloadFilePath = new File(path);
        if (!downloadFilePath.exists()) {
            // A failed mkdirs is not reported here; the path is still built.
            if (downloadFilePath.mkdirs()) {
                LogUtil.d("FileManager", "file dir create is success");
            }
        }
        // The file name is the URL segment between the last "/" and the last ".", e.g.
        // ".../ab/ch1.mp3" gives "ch1". The extension is dropped.
        String fileName = downLoad.getUrl().substring(downLoad.getUrl().lastIndexOf("/") + 1, downLoad.getUrl().lastIndexOf("."));
        String filePath = downloadFilePath.getAbsolutePath() + File.separator + fileName;
        LogUtil.d("FileManager", filePath);
        return new DownloadInfo.Builder().setUrl(downLoad.getUrl())
                .setTitle(downLoad.getTitle())
                .setStoryId(downLoad.getStoryId())
                .setStoryName(downLoad.getStoryName())
                .setPath(filePath)
                .setId(downLoad.getId()).build();
    }
}
