/*
 * Opens the OrmLite SQLite file download.db and, when it is first created, builds the tables
 * mapped from the four local bean classes.
 */
package com.garvador.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garvador.bean.EpisodeInfLocal;
import com.garvador.bean.MyDownloadInfLocal;
import com.garvador.bean.MyDownloadThreadInfoLocal;
import com.garvador.bean.StoryInfLocal;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The old download database (OrmLite): the tables of DBController's four DAOs.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "download.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file to choose between
     * onCreate and onUpgrade.
     */
    private static final int DB_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // The IfNotExists form makes each call do nothing for a table already present, so a
            // repeated onCreate does not fail.
            TableUtils.createTableIfNotExists(connectionSource, EpisodeInfLocal.class);
            TableUtils.createTableIfNotExists(connectionSource, StoryInfLocal.class);
            TableUtils.createTableIfNotExists(connectionSource, MyDownloadInfLocal.class);
            TableUtils.createTableIfNotExists(connectionSource, MyDownloadThreadInfoLocal.class);
        } catch (SQLException e) {
            // onCreate cannot throw a checked exception, so the SQLException is wrapped unchecked
            // and the open that triggered it fails.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
