/*
 * Keeps per-user audio playback records in the AudioPlayRecordEntity table through Room, with each
 * operation exposed as a suspending call whose result comes back through the supplied
 * Continuation. Writes go either through one insertion adapter, which inserts or replaces a full
 * 19-column row, or through three reusable update statements. Those update statements are prepared
 * in the constructor and shared by every later call. Reads bind their arguments into a pooled
 * query, then map each cursor row back into an entity by column name. Every update, delete and
 * query filters by uid. The single-row lookups return null when nothing matches, and the list
 * lookup returns an empty list.
 */
package com.garvador.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvador.db.entity.AudioPlayRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database and four statement helpers built once in the constructor. Each helper
 * supplies its SQL through createQuery. The SQL is compiled when a helper is first used, not when
 * this object is created.
 */
public final class AudioPlayRecordDao_Impl implements AudioPlayRecordDao {
  /**
   * Database that every statement, transaction and cursor below goes through. All four helpers are
   * bound to this same instance, so their writes join the transactions opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. Both save methods use it: one for a single row
   * and one for a list.
   */
  private final EntityInsertionAdapter<AudioPlayRecordEntity> __insertionAdapterOfAudioPlayRecordEntity;

  /**
   * Reusable update of currentPosition, playTime and timestamp, keyed by story and user. Each call
   * acquires it before binding and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentPositionAndRealTime;

  /**
   * Reusable update of totalPosition for one episode of one user. It follows the same acquire and
   * release cycle as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalPosition;

  /**
   * Reusable update of the playComplete flag for one episode of one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlayStatus;

  /**
   * Only prepares the helper objects and runs no SQL itself. The instance is only usable once the
   * database passed in is open.
   */
  public AudioPlayRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioPlayRecordEntity = new EntityInsertionAdapter<AudioPlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 19 placeholders must stay in the same order as the indexes bound
        // below. playTime is first here, although the constructor the readers use does not take
        // it. Under OR REPLACE, a new row that collides with an existing row on a primary key or
        // unique constraint deletes that row first. Saving the same key twice therefore keeps only
        // the latest values.
        return "INSERT OR REPLACE INTO `AudioPlayRecordEntity` (`playTime`,`uid`,`episodeId`,`storyId`,`img`,`storyName`,`episodeName`,`currentPosition`,`totalPosition`,`playComplete`,`subscribeNum`,`reminderNum`,`timestamp`,`status`,`playPrivilege`,`isUp`,`playId`,`storyType`,`orderNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioPlayRecordEntity value) {
        // Index 1 is playTime, matching the first column in the list. Every index below tracks its
        // column's position, so inserting a column into the list means shifting each later index
        // by one.
        stmt.bindLong(1, value.getPlayTime());
        // Nullable text fields bind SQL NULL explicitly, because bindString rejects a null value.
        // The same null-or-string split repeats for every text column, including playId.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getEpisodeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEpisodeId());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoryId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoryName());
        }
        if (value.getEpisodeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEpisodeName());
        }
        // currentPosition and totalPosition are stored as the long values given, with no range
        // check. A negative or zero value is written unchanged.
        stmt.bindLong(8, value.getCurrentPosition());
        stmt.bindLong(9, value.getTotalPosition());
        // SQLite has no boolean type, so playComplete is stored as 1 for true and 0 for false. The
        // readers turn it back into a boolean with a nonzero test.
        final int _tmp = value.getPlayComplete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getSubscribeNum());
        stmt.bindLong(12, value.getReminderNum());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getStatus());
        stmt.bindLong(15, value.getPlayPrivilege());
        // isUp comes from an int getter, not a boolean, so it is stored as the number given,
        // without the 0/1 conversion used for playComplete.
        stmt.bindLong(16, value.isUp());
        if (value.getPlayId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlayId());
        }
        // storyType is stored as given. The newest-record lookup for a userId later only considers
        // rows where this column equals 0.
        stmt.bindLong(18, value.getStoryType());
        stmt.bindLong(19, value.getOrderNo());
      }
    };
    this.__preparedStmtOfUpdateCurrentPositionAndRealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters run in this order: currentPosition, playTime, timestamp, storyId, uid. The
        // method binds them this way even though its own signature lists uid and storyId first.
        // Every row of that story for that user is updated, not one episode.
        final String _query = "update AudioPlayRecordEntity set currentPosition=(?), playTime=(?),timestamp=(?) where storyId=(?) and uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by episodeId rather than storyId, so only the rows for that episode and user
        // change.
        final String _query = "update AudioPlayRecordEntity set totalPosition=(?) where episodeId=(?) and uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlayStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // playComplete receives 1 or 0 converted from the caller's boolean. Only the rows for the
        // given episode and user change.
        final String _query = "update AudioPlayRecordEntity set playComplete=(?) where episodeId=(?) and uid=?";
        return _query;
      }
    };
  }

  /**
   * Saves one record and returns its rowid. A row with the same key is replaced, not duplicated.
   */
  @Override
  public Object savePlayRecord(final AudioPlayRecordEntity entity,
      final Continuation<? super Long> continuation) {
    // Passing true runs the callable on Room's transaction executor. The body also opens its own
    // transaction, so the insert and its success mark commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row, or -1 when SQLite reports that no row was
          // inserted.
          final long _result = __insertionAdapterOfAudioPlayRecordEntity.insertAndReturnId(entity);
          // Without this mark, endTransaction in the finally block would roll the insert back. An
          // exception from the insert skips the mark, so a failed write leaves no change behind.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves a list of records in one transaction, returning one rowid per entity in list order.
   */
  @Override
  public Object saveMoreRecord(final List<AudioPlayRecordEntity> entity,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Either every row is written or, if any insert throws, none is. An empty list writes
          // nothing and returns an empty list.
          final List<Long> _result = __insertionAdapterOfAudioPlayRecordEntity.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Records playback progress for a story. currentPosition and playTime go to their own columns,
   * and realTime goes to timestamp, which the newest-record queries sort by. A null storyId or uid
   * binds NULL. Because NULL never equals anything in SQL, no row is updated in that case.
   */
  @Override
  public Object updateCurrentPositionAndRealTime(final String uid, final String storyId,
      final long currentPosition, final long playTime, final long realTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It is released in the finally block so the next
        // call can reuse it rather than compile another.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentPositionAndRealTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, currentPosition);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, playTime);
        _argIndex = 3;
        // realTime lands in timestamp. For example, a realTime of 1700 makes this row sort ahead
        // of a row stamped 1600 in the newest-record lookups.
        _stmt.bindLong(_argIndex, realTime);
        _argIndex = 4;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        _argIndex = 5;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        // Binding happens before the transaction opens. Only the execution and the commit run
        // inside it.
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded. A call that matches no row still completes
          // normally with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after the transaction ends, so the statement is returned on both the
          // success and the exception path.
          __preparedStmtOfUpdateCurrentPositionAndRealTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes totalPosition for one episode of one user. The same null rule applies: a null episodeId
   * or uid updates nothing.
   */
  @Override
  public Object updateTotalPosition(final String uid, final String episodeId,
      final long totalPosition, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the SQL: totalPosition, then episodeId, then uid.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalPosition.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, totalPosition);
        _argIndex = 2;
        if (episodeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, episodeId);
        }
        _argIndex = 3;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
          // Executes inside the transaction opened just above. Zero matched rows is not treated as
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTotalPosition.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Marks one episode of one user as complete or not complete. A null key argument matches no row.
   */
  @Override
  public Object updatePlayStatus(final String uid, final String episodeId, final boolean complete,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlayStatus.acquire();
        int _argIndex = 1;
        // false binds 0 and true binds 1, the same encoding the insert uses for playComplete.
        final int _tmp = complete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (episodeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, episodeId);
        }
        _argIndex = 3;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
          // Any exception here skips the success mark, so endTransaction rolls the change back
          // before the statement is released.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePlayStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the newest record of storyType 0 for the user, or null if there is none. Ordering by
   * timestamp descending with limit 1 picks the largest timestamp. With rows stamped 100 (type 0),
   * 300 (type 1) and 200 (type 0), the type-1 row is filtered out and the row stamped 200 is
   * returned.
   */
  @Override
  public Object findPlayRecord(final String userId,
      final Continuation<? super AudioPlayRecordEntity> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where uid=? and storyType=0 order by timestamp desc limit 1";
    // Takes a pooled query sized for one argument; that count must equal the number of ? marks.
    // The query is bound here on the caller's thread and released only after the cursor has been
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Passing false runs the read on Room's query executor without a wrapping transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<AudioPlayRecordEntity>() {
      @Override
      public AudioPlayRecordEntity call() throws Exception {
        // The two trailing arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. A column missing
          // from the result throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final AudioPlayRecordEntity _result;
          // With limit 1 there is at most one row. On an empty cursor, moveToFirst returns false
          // and the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            // Any nonzero stored value reads as true, for example 1 or 2. Only 0 reads as false.
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            // The constructor takes 18 values in entity order and omits playTime. A new column has
            // to be added both here and in the insert binding, or it will be lost on one side.
            _result = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            // playTime is applied through its setter after construction, because the constructor
            // has no parameter for it.
            _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws. The
          // query object must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Works like the storyType-0 lookup but over all story types: it returns the user's one record
   * with the greatest timestamp, or null. Rows with equal timestamps have no tie-break, so which
   * of them comes back is not fixed.
   */
  @Override
  public Object findLatestRecord(final String uid,
      final Continuation<? super AudioPlayRecordEntity> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where uid=? order by timestamp desc limit 1";
    // One argument, the uid. A null uid binds NULL, which matches no row, so the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<AudioPlayRecordEntity>() {
      @Override
      public AudioPlayRecordEntity call() throws Exception {
        // The cursor is opened on the executor thread, not the caller's, because the query was
        // only bound on the caller's side.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final AudioPlayRecordEntity _result;
          // Only the first row is read. limit 1 ensures no other row is dropped.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            // Same nonzero rule as elsewhere: a stored 0 gives false, and anything else gives
            // true.
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _result = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            // playTime is read last, from the same row, after the entity exists.
            _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This cleanup mirrors the other readers. It runs on every path, including a null
          // result.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every record for the user, newest timestamp first. An unknown or null uid gives an
   * empty list, never null.
   */
  @Override
  public Object findAllRecord(final String uid,
      final Continuation<? super List<AudioPlayRecordEntity>> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where uid=? order by timestamp desc";
    // Pooled query with one slot, bound before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<AudioPlayRecordEntity>>() {
      @Override
      public List<AudioPlayRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          // Capacity is set from the row count, so adding each row does not make the list grow.
          final List<AudioPlayRecordEntity> _result = new ArrayList<AudioPlayRecordEntity>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext visits each row once, and the loop
          // is skipped entirely on an empty cursor.
          while(_cursor.moveToNext()) {
            final AudioPlayRecordEntity _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            // A new entity is built for each row, keeping the rows' order from the ORDER BY
            // clause.
            _item = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            // Each item gets the playTime from its own row, set after construction just as in the
            // single-row lookups.
            _item.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up the record that matches an episode, a story and a user together. There is no ORDER BY
   * or LIMIT, so if more than one row matched, the first row SQLite yields is returned and the
   * rest are ignored.
   */
  @Override
  public Object findPlayRecord(final String uid, final String storyId, final String episodeId,
      final Continuation<? super AudioPlayRecordEntity> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where episodeId = (?) and storyId=(?) and uid=?";
    // Three arguments, bound in the order the SQL uses them (episodeId, storyId, uid), not the
    // order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    _argIndex = 2;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<AudioPlayRecordEntity>() {
      @Override
      public AudioPlayRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final AudioPlayRecordEntity _result;
          // No match, or any null key, leaves the cursor empty and returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            // Builds the entity from the same 18 values in the same order as the other single-row
            // readers.
            _result = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query once the cursor is closed, on every path.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a record by episode and user only, ignoring storyId. If several rows match, the first
   * one read is returned.
   */
  @Override
  public Object findPlayRecord(final String uid, final String episodeId,
      final Continuation<? super AudioPlayRecordEntity> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where episodeId=(?) and uid=?";
    // Two slots: episodeId first, then uid, following the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<AudioPlayRecordEntity>() {
      @Override
      public AudioPlayRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final AudioPlayRecordEntity _result;
          // An empty cursor returns null rather than an entity with default values.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _result = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            // playTime is set from the row after construction.
            _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches by story and user only. When several episodes of one story are stored, any one of them
   * can be returned, since the query has no ordering.
   */
  @Override
  public Object queryRecordByStoryId(final String storyId, final String uid,
      final Continuation<? super AudioPlayRecordEntity> continuation) {
    final String _sql = "select * from AudioPlayRecordEntity where storyId=? and uid=?";
    // Two slots bound in SQL order: storyId, then uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<AudioPlayRecordEntity>() {
      @Override
      public AudioPlayRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
          final int _cursorIndexOfTotalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPosition");
          final int _cursorIndexOfPlayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "playComplete");
          final int _cursorIndexOfSubscribeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNum");
          final int _cursorIndexOfReminderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNum");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final AudioPlayRecordEntity _result;
          // Reads only the first matching row, and returns null when none exist.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpStoryName;
            _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            final String _tmpEpisodeName;
            _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
            final long _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
            final long _tmpTotalPosition;
            _tmpTotalPosition = _cursor.getLong(_cursorIndexOfTotalPosition);
            final boolean _tmpPlayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayComplete);
            _tmpPlayComplete = _tmp != 0;
            final int _tmpSubscribeNum;
            _tmpSubscribeNum = _cursor.getInt(_cursorIndexOfSubscribeNum);
            final int _tmpReminderNum;
            _tmpReminderNum = _cursor.getInt(_cursorIndexOfReminderNum);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpIsUp;
            _tmpIsUp = _cursor.getInt(_cursorIndexOfIsUp);
            final String _tmpPlayId;
            _tmpPlayId = _cursor.getString(_cursorIndexOfPlayId);
            final int _tmpStoryType;
            _tmpStoryType = _cursor.getInt(_cursorIndexOfStoryType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            // The entity is built from the current row; no further rows are examined.
            _result = new AudioPlayRecordEntity(_tmpUid,_tmpEpisodeId,_tmpStoryId,_tmpImg,_tmpStoryName,_tmpEpisodeName,_tmpCurrentPosition,_tmpTotalPosition,_tmpPlayComplete,_tmpSubscribeNum,_tmpReminderNum,_tmpTimestamp,_tmpStatus,_tmpPlayPrivilege,_tmpIsUp,_tmpPlayId,_tmpStoryType,_tmpOrderNo);
            _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the user's records for any of the given story ids and returns how many rows were
   * removed.
   */
  @Override
  public Object deleteRecordByStoryIds(final String uid, final List<String> stoyIds,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is built on each call because the number of IN placeholders depends on the
        // list's size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from AudioPlayRecordEntity where storyId in (");
        // A null list throws NullPointerException here, inside the callable, so the error reaches
        // the caller through the coroutine.
        final int _inputSize = stoyIds.size();
        // Appends one ? per id, separated by commas. For example, three ids give "in (?,?,?)", so
        // the whole statement has four parameters.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and uid=");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than taken from a shared statement, since its text
        // changes with the list size. A list larger than SQLite's host-parameter limit fails at
        // this point.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids fill indexes 1 through the list size, in list order. A null id binds NULL, which
        // matches no row.
        for (String _item : stoyIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // uid always takes the slot after the last id; with three ids it binds at index 4.
        _argIndex = 1 + _inputSize;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        // The delete runs in its own transaction, so an exception rolls back any partial removal.
        __db.beginTransaction();
        try {
          // The result is the number of rows actually deleted. Ids not stored for this user add
          // nothing: with three ids of which two are stored, the result is 2.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
