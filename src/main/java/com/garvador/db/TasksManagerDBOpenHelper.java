/*
 * Opens the tasksmanager.db SQLite file and, on first creation, builds three tables: downloadtask,
 * story_down_record and episode_down_record. Every column except the id is declared VARCHAR, so
 * SQLite stores those values as text. Moving from version 1 to 2 empties downloadtask but keeps
 * its schema and the other two tables. Any other version pair leaves the database unchanged.
 */
package com.garvador.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvador.common.tools.LogUtil;

public class TasksManagerDBOpenHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "tasksmanager.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs instead of
	 * onCreate.
	 */
	private static final int DATABASE_VERSION = 2;

	public TasksManagerDBOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		LogUtil.d("TasksManagerDBOpenHelper", "onCreate");
		// In downloadtask, id is INTEGER PRIMARY KEY without AUTOINCREMENT, so ids of deleted rows
		// may be reused. The two record tables use AUTOINCREMENT, which does not reuse them.
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ "downloadtask"
				+ String.format(
						"(%s INTEGER PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR )",
						"id", "name",
						"url", "path",
						"status", "episodeId");

		db.execSQL(sql);

		sql = "CREATE TABLE IF NOT EXISTS " + "story_down_record"
				+ String.format(
						"(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR)",
						"id", "storyId",
						"storyName", "imageUrl",
						"lastTime");

		db.execSQL(sql);

		sql = "CREATE TABLE IF NOT EXISTS " + "episode_down_record"
				+ String.format(
						"(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR )",
						"id", "episodeId",
						"episodeName",
						"savePath", "storyId",
						"orderNum",
						"currentTime");
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only the exact 1-to-2 step is handled. The rows of downloadtask are deleted, and no
		// table is dropped or altered.
		if (oldVersion == 1 && newVersion == 2) {
			db.delete("downloadtask", null, null);
		}
	}
}
