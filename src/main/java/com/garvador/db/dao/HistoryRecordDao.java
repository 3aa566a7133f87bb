/*
 * Keeps a list of history names with timestamps in the history_record table and lets callers add,
 * count, list, read the first entry and delete. Every method opens a writable database from the
 * shared helper, runs one statement and closes the database in a finally block. No connection is
 * held between calls, so the methods can be called in any order.
 */
package com.garvador.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvador.db.MySQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 历史记录的数据库操作
 *
 */

public class HistoryRecordDao {
    /**
     * One helper per dao; each method gets a fresh writable database from it and closes it before
     * returning.
     */
    private final MySQLiteOpenHelper helper;

    public HistoryRecordDao(Context context) {
        helper = new MySQLiteOpenHelper(context);
    }

    public boolean add(String historyName, String timestamp) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            //得到ContentValues对象
            ContentValues values = new ContentValues();
            values.put("history_name", historyName);
            values.put("timestamp", timestamp);
            // SQLiteDatabase.insert returns -1 on failure, so true means a new row id was
            // assigned.
            return db.insert("history_record", null, values) != -1;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    //查找一共有多少条历史记录
    public long findCount() {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // count(*) always yields exactly one row, so moveToFirst succeeds even on an empty
            // table and count is 0.
            Cursor cursor = db.rawQuery("select count(*) from history_record", null);
            cursor.moveToFirst();
            long count=cursor.getLong(0);
            cursor.close();
            return count;

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public List<String> findAll() {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // All-null arguments select every column of every row with no ORDER BY, so the list
            // follows the table's natural row order.
            Cursor cursor = db.query("history_record", null, null, null, null, null, null);
            List<String> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                list.add(cursor.getString(cursor.getColumnIndex("history_name")));
            }
            cursor.close();
            db.close();
            return list;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public String findFirst() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = helper.getWritableDatabase();
            cursor = db.query("history_record", null, null, null, null, null, null);
            // An empty table returns null instead of reading a missing row.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Without an ORDER BY, "first" is whichever row the table returns first.
            String name = cursor.getString(cursor.getColumnIndex("history_name"));
            return name;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    public boolean delete(String historyName){
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // The name is bound to the ? placeholder rather than placed in the SQL text; every row
            // with that exact name is removed.
            int del = db.delete("history_record", "history_name=?", new String[]{historyName});
            db.close();
            return del > 0;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public boolean deleteAll(){
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // A null where clause deletes all rows; on an already empty table del is 0 and the
            // method returns false.
            int del = db.delete("history_record", null, null);
            db.close();
            return del > 0;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }
}
