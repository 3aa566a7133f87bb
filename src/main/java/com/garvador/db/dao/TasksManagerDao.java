/*
 * Keeps download records in SQLite through a helper built on the app context. The task table holds
 * rows whose status is "0" when addTask inserts them and "1" once updateTaskState runs for their
 * episodeId. getUnFinishTask reads back only the "0" rows, and findIsTaskByEpisodeId checks
 * whether any row exists for an episode. Separate story and episode tables record what was
 * downloaded, and findAllStory lists stories newest first. The story and episode methods close the
 * database at the end of each call, while the task methods leave it open.
 */
package com.garvador.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.garvador.App;
import com.garvador.bean.StoryBookModel;
import com.garvador.common.tools.LogUtil;
import com.garvador.db.TasksManagerDBOpenHelper;
import com.garvador.holder.TasksManagerModel;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.List;

public class TasksManagerDao {

    public static final String TABLE_NAME = "downloadtask";
    public static final String STORY_TABLE_NAME = "story_down_record";
    public static final String EPISODE_TABLE_NAME = "episode_down_record";
    /**
     * Every method fetches its database from this helper with getWritableDatabase, so none of them
     * hold a connection between calls.
     */
    private TasksManagerDBOpenHelper helper;

    public TasksManagerDao() {
        helper = new TasksManagerDBOpenHelper(App.getContext());
    }


    /**
     * Marks every task row with this episodeId as finished ("1"). If no row matches, nothing
     * changes, and the affected count is not returned.
     */
    public void updateTaskState(String episodeId) {
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", "1");
        database.update(TABLE_NAME , values , "episodeId=?" , new String[]{episodeId});

    }

    /**
     * Returns true when at least one task row has this episodeId, whatever its status. The finally
     * block closes the cursor even on the early return.
     */
    public boolean findIsTaskByEpisodeId(String episodeId) {
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(TABLE_NAME , null , "episodeId=?" , new String[]{episodeId} , null , null , null);
            // 如果有值，则返回true。
            if (cursor.moveToNext()) {
                return true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    public List<TasksManagerModel> getUnFinishTask() {
        SQLiteDatabase database = helper.getWritableDatabase();
        // Only status "0" rows are read, meaning tasks added by addTask that updateTaskState has
        // not marked yet.
        Cursor cursor = database.query(TABLE_NAME, null, "status=?", new String[]{"0"}, null, null, null);
        List<TasksManagerModel> list = new ArrayList<>();
        try {
            // 从最后一条开始倒序遍历
            if (!cursor.moveToLast()) {
                return list;
            }
            do {
                TasksManagerModel model = new TasksManagerModel();
                model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                model.setName(cursor.getString(cursor.getColumnIndex("name")));
                model.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                model.setPath(cursor.getString(cursor.getColumnIndex("path")));
                model.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                model.setEpisodeId(cursor.getString(cursor.getColumnIndex("episodeId")));
                list.add(model);
            } while (cursor.moveToPrevious());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Returns null without touching the table if url or path is empty, and also when the insert
     * fails.
     */
    public TasksManagerModel addTask(String url, String path, String name, String episodeId) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // 检查数据
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return null;
        }
        // 生成下载id，以便于数据库的操作和查询
        final int id = FileDownloadUtils.generateId(url, path);

        final TasksManagerModel model = new TasksManagerModel();
        model.setId(id);
        model.setName(name);
        model.setUrl(url);
        model.setPath(path);
        model.setStatus("0");
        model.setEpisodeId(episodeId);
        // SQLiteDatabase.insert returns -1 on error, which this turns into a null result.
        boolean isAdd = database.insert(TABLE_NAME, null, model.toContentValues()) != -1;
        if (isAdd) {
            return model;
        }
        return null;
    }

    /**
     * 添加章节下载记录
     */
    public void addEpisode(String episodeId, String episodeName, String savePath, String storyId, String orderNum, String currentTime) {
        // The insert result is ignored, so a failed insert goes unreported. The finally block
        // closes the database in every case.
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("episodeId", episodeId);
            values.put("episodeName", episodeName);
            values.put("savePath", savePath);
            values.put("storyId", storyId);
            values.put("orderNum", orderNum);
            values.put("currentTime", currentTime);
            database.insert(EPISODE_TABLE_NAME, null, values);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * 添加故事下载记录
     */
    public void addStory(String storyId, String storyName, String imageUrl) {
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("storyId", storyId);
            values.put("storyName", storyName);
            values.put("imageUrl", imageUrl);
            // lastTime is stored in epoch milliseconds so that findAllStory can sort by it, most
            // recent first.
            values.put("lastTime", System.currentTimeMillis());
            database.insert(STORY_TABLE_NAME, null, values);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * 查找所有故事
     */
    public List<StoryBookModel> findAllStory() {
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = null;

        List<StoryBookModel> list = new ArrayList<>();
        try {
            // Sorting by lastTime descending puts the most recently added story first. lastTime is
            // then read back as a string.
            cursor = database.query(STORY_TABLE_NAME, null, null, null, null, null, "lastTime desc");
            while (cursor.moveToNext()) {
                String storyId = cursor.getString(cursor.getColumnIndex("storyId"));
                String storyName = cursor.getString(cursor.getColumnIndex("storyName"));
                String imageUrl = cursor.getString(cursor.getColumnIndex("imageUrl"));
                String lastTime = cursor.getString(cursor.getColumnIndex("lastTime"));

                StoryBookModel model = new StoryBookModel();
                model.setStoryId(storyId);
                model.setStoryName(storyName);
                model.setImageUrl(imageUrl);
                model.setLastTime(lastTime);
                list.add(model);
                LogUtil.d("TasksManagerDao", "storyId:" + storyId + ",storyName:" + storyName);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The database is closed after reading, just as in addStory and addEpisode.
            if (database != null) {
                database.close();
            }
        }
        return list;
    }
}
