/*
 * Builds a DownloadInfo for a DownLoad record, pointing its path at a file inside the app's
 * download directory and creating that directory first if it is absent. The URL, title, story
 * fields and id are copied over unchanged, and only the file path is derived.
 */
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
            if (downloadFilePath.mkdirs()) {
                LogUtil.d("FileManager", "file dir create is success");
            }
        }
        // The file name is the last URL segment up to its last ".", if it has one, e.g.
        // ".../ab/ch1.mp3" gives "ch1". The extension is dropped.
        int nameStart = downLoad.getUrl().lastIndexOf("/") + 1;
        int nameEnd = downLoad.getUrl().lastIndexOf(".");
        String fileName = downLoad.getUrl().substring(nameStart, nameEnd < nameStart ? downLoad.getUrl().length() : nameEnd);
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
