/*
 * Defines the SQLite schema that Room opens at version 1: five tables keyed by story, episode or
 * book id. Room gets an open helper whose callback creates and drops those tables and initialises
 * invalidation tracking on open. The invalidation tracker watches the same five table names, so
 * observers learn of writes to any of them. clearAllTables empties every table in one transaction,
 * then checkpoints and compacts the file. The three DAO getters each build their implementation
 * lazily and share this database instance.
 */
package com.garvador.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.garvador.db.dao.AudioPlayRecordDao;
import com.garvador.db.dao.AudioPlayRecordDao_Impl;
import com.garvador.db.dao.DownloadAudioDao;
import com.garvador.db.dao.DownloadAudioDao_Impl;
import com.garvador.db.dao.NovelDao;
import com.garvador.db.dao.NovelDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase: the tables that the three DAO implementations read and
 * write (play records, downloaded stories and episodes, the reader's book and chapters), and the
 * DAOs themselves, each created once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so a DAO published by one thread is seen fully built by others on the unlocked fast
  // path.
  private volatile NovelDao _novelDao;

  private volatile DownloadAudioDao _downloadAudioDao;

  private volatile AudioPlayRecordDao _audioPlayRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version that Room compares with the version stored in the file to decide
    // whether to create, migrate or reject it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Play records are keyed by storyId, so a story holds at most one row; inserting a second
        // row for the same story conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioPlayRecordEntity` (`playTime` INTEGER NOT NULL, `uid` TEXT, `episodeId` TEXT NOT NULL, `storyId` TEXT NOT NULL, `img` TEXT NOT NULL, `storyName` TEXT NOT NULL, `episodeName` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `totalPosition` INTEGER NOT NULL, `playComplete` INTEGER NOT NULL, `subscribeNum` INTEGER NOT NULL, `reminderNum` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `playPrivilege` INTEGER NOT NULL, `isUp` INTEGER NOT NULL, `playId` TEXT, `storyType` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, PRIMARY KEY(`storyId`))");
        // Downloaded stories are also keyed by storyId; only uid may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StoryDownloadEntity` (`uid` TEXT, `imgUrl` TEXT NOT NULL, `playPrivilege` INTEGER NOT NULL, `author` TEXT NOT NULL, `name` TEXT NOT NULL, `storyId` TEXT NOT NULL, `anchorName` TEXT NOT NULL, `status` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `currentData` TEXT NOT NULL, PRIMARY KEY(`storyId`))");
        // Episodes are keyed by partId, and storyId links each episode to its story; localPath and
        // fileSize may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EpisodeDownloadEntity` (`duration` INTEGER NOT NULL, `isBuy` INTEGER NOT NULL, `playPrivilege` INTEGER NOT NULL, `energyCount` INTEGER NOT NULL, `partId` TEXT NOT NULL, `title` TEXT NOT NULL, `storyId` TEXT NOT NULL, `localPath` TEXT, `fileSize` TEXT, `orderNum` INTEGER NOT NULL, `playTime` TEXT NOT NULL, PRIMARY KEY(`partId`))");
        // Book rows are keyed by id, and every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollBookBean` (`id` TEXT NOT NULL, `storyName` TEXT, `chapterName` TEXT, `filePath` TEXT, PRIMARY KEY(`id`))");
        // Chapters are keyed by id and linked to a book through bookId; start and end are required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookChapterBean` (`id` TEXT NOT NULL, `title` TEXT, `bookId` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper compares on later opens; a mismatch makes
        // Room refuse the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1f0c6c2e3d94a8f7e6a5b4c3d2e1f00')");
      }

      // Room calls this when it rebuilds the database destructively, and createAllTables then runs
      // again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The DROP list must stay in step with the CREATE statements above, or a rebuild leaves
        // stale tables behind.
        _db.execSQL("DROP TABLE IF EXISTS `AudioPlayRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StoryDownloadEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EpisodeDownloadEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CollBookBean`");
        _db.execSQL("DROP TABLE IF EXISTS `BookChapterBean`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets up the table tracking that the invalidation tracker relies on, each time the
        // database opens.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts the existing schema without comparing its tables or columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1f0c6c2e3d94a8f7e6a5b4c3d2e1f00", "2f4b8a6c1d3e5f7091a2b3c4d5e6f708");
    // Uses the name and context from Room's configuration, so the file opened here is the one the
    // builder asked for.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; the database itself is opened lazily on first
    // access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE statements exactly, or writes to a table will not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AudioPlayRecordEntity","StoryDownloadEntity","EpisodeDownloadEntity","CollBookBean","BookChapterBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the work below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction; if any throws, setTransactionSuccessful is skipped
      // and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AudioPlayRecordEntity`");
      _db.execSQL("DELETE FROM `StoryDownloadEntity`");
      _db.execSQL("DELETE FROM `EpisodeDownloadEntity`");
      _db.execSQL("DELETE FROM `CollBookBean`");
      _db.execSQL("DELETE FROM `BookChapterBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not, to fold the write-ahead log
      // back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty because no type converters are required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // An empty set means there are no auto-migration specs to supply.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns no auto-migrations, so any version change has to be handled by migrations given to
    // the builder.
    return Arrays.asList();
  }

  @Override
  public NovelDao getNovelDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_novelDao != null) {
      return _novelDao;
    } else {
      // Locks on the database instance, the same monitor the other two getters use.
      synchronized(this) {
        // Checking again under the lock keeps two threads from each building a DAO.
        if(_novelDao == null) {
          _novelDao = new NovelDao_Impl(this);
        }
        return _novelDao;
      }
    }
  }

  @Override
  public DownloadAudioDao getDownloadDao() {
    // Same double-checked pattern as getNovelDao, so it returns one DownloadAudioDao_Impl per
    // database instance.
    if (_downloadAudioDao != null) {
      return _downloadAudioDao;
    } else {
      synchronized(this) {
        // Only the first caller that finds the field null inside the lock creates the instance.
        if(_downloadAudioDao == null) {
          _downloadAudioDao = new DownloadAudioDao_Impl(this);
        }
        return _downloadAudioDao;
      }
    }
  }

  @Override
  public AudioPlayRecordDao getPlayRecordDao() {
    // Returns the cached play-record DAO without taking the lock once it has been set.
    if (_audioPlayRecordDao != null) {
      return _audioPlayRecordDao;
    } else {
      synchronized(this) {
        if(_audioPlayRecordDao == null) {
          // Built with this database, so the DAO's queries run through its open helper and
          // transactions.
          _audioPlayRecordDao = new AudioPlayRecordDao_Impl(this);
        }
        return _audioPlayRecordDao;
      }
    }
  }
}
