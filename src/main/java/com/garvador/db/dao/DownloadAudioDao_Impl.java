/*
 * Stores and reads downloaded audio stories and their episodes in two SQLite tables through Room.
 * Each public method hands its work to CoroutinesRoom.execute, which runs it as a suspending call
 * and delivers the result through the given continuation. Five adapters, built once in the
 * constructor, hold the insert, delete and update statements, and every write method wraps its
 * adapter call in a transaction on the shared database. Read methods bind their arguments into a
 * pooled RoomSQLiteQuery, map cursor columns by name into entity constructors, then close the
 * cursor and release the query. Two reads also attach each story's episodes: a first cursor pass
 * collects story ids, and one batched IN query fills them, all inside the same transaction.
 */
package com.garvador.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvador.db.entity.EpisodeDownloadEntity;
import com.garvador.db.entity.StoryDownloadEntity;
import com.garvador.db.entity.StoryWithEpisodeDownloadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class keeps no mutable state of its own; every field is final and set once in the
 * constructor, so one instance can serve concurrent coroutines as far as the database and its
 * adapters allow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadAudioDao_Impl implements DownloadAudioDao {
  // The single database handle shared by every adapter and query in this class; transactions begun
  // on it in one method are what make the read-then-fetch steps of the relation queries see one
  // consistent state.
  private final RoomDatabase __db;

  // Writes whole StoryDownloadEntity rows; its SQL replaces any existing row that clashes with the
  // new one on a key or unique constraint rather than failing.
  private final EntityInsertionAdapter<StoryDownloadEntity> __insertionAdapterOfStoryDownloadEntity;

  // Writes whole EpisodeDownloadEntity rows with the same replace-on-conflict rule as the story
  // adapter, used for both single and list inserts of episodes.
  private final EntityInsertionAdapter<EpisodeDownloadEntity> __insertionAdapterOfEpisodeDownloadEntity;

  // Deletes episode rows by partId alone; no other field of the passed entity affects which rows
  // go.
  private final EntityDeletionOrUpdateAdapter<EpisodeDownloadEntity> __deletionAdapterOfEpisodeDownloadEntity;

  // Deletes story rows by storyId alone; it does not touch the episode table, so episodes of a
  // deleted story stay unless removed separately.
  private final EntityDeletionOrUpdateAdapter<StoryDownloadEntity> __deletionAdapterOfStoryDownloadEntity;

  // Rewrites every column of the episode row whose partId equals the entity's partId; it never
  // inserts when no row matches.
  private final EntityDeletionOrUpdateAdapter<EpisodeDownloadEntity> __updateAdapterOfEpisodeDownloadEntity;

  // Each anonymous adapter pairs a SQL string with a bind method that fills the numbered
  // placeholders in the same column order, so any change to one column list must be mirrored in
  // the matching bind positions or values land in the wrong columns.
  public DownloadAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryDownloadEntity = new EntityInsertionAdapter<StoryDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, re-inserting a story that already exists overwrites it instead of
        // throwing, which makes repeated saves of the same story idempotent from the caller's
        // view.
        return "INSERT OR REPLACE INTO `StoryDownloadEntity` (`uid`,`imgUrl`,`playPrivilege`,`author`,`name`,`storyId`,`anchorName`,`status`,`episodeNum`,`currentData`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDownloadEntity value) {
        // Text fields may be null, so each one goes through bindNull in that case and the column
        // receives SQL NULL instead of a string.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        // Numeric fields are bound with bindLong without a null check because the getters return
        // primitive numbers; an int such as 2 is widened to a long of 2.
        stmt.bindLong(3, value.getPlayPrivilege());
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoryId());
        }
        if (value.getAnchorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnchorName());
        }
        // Positions 8 and 9 must match status and episodeNum in the column list above; swapping
        // the two calls would silently swap the stored values because both are plain numbers.
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getEpisodeNum());
        if (value.getCurrentData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentData());
        }
      }
    };
    this.__insertionAdapterOfEpisodeDownloadEntity = new EntityInsertionAdapter<EpisodeDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns, eleven placeholders; the bind method below fills positions 1 to 11 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `EpisodeDownloadEntity` (`duration`,`isBuy`,`playPrivilege`,`energyCount`,`partId`,`title`,`storyId`,`localPath`,`fileSize`,`orderNum`,`playTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeDownloadEntity value) {
        // The four leading numeric fields bind directly; duration, isBuy, playPrivilege and
        // energyCount cannot be null at this point since their getters return primitives.
        stmt.bindLong(1, value.getDuration());
        // isBuy is stored as a number, so callers must compare it numerically when read back by
        // the query methods below.
        stmt.bindLong(2, value.isBuy());
        stmt.bindLong(3, value.getPlayPrivilege());
        stmt.bindLong(4, value.getEnergyCount());
        if (value.getPartId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoryId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        // fileSize is kept as text, not a number, so it is bound with bindString and read back
        // with getString.
        if (value.getFileSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileSize());
        }
        stmt.bindLong(10, value.getOrderNum());
        if (value.getPlayTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlayTime());
        }
      }
    };
    this.__deletionAdapterOfEpisodeDownloadEntity = new EntityDeletionOrUpdateAdapter<EpisodeDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when its partId equals the bound value; an entity whose partId is
        // absent from the table simply adds zero to the delete count.
        return "DELETE FROM `EpisodeDownloadEntity` WHERE `partId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeDownloadEntity value) {
        // A null partId binds SQL NULL, and partId = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (value.getPartId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartId());
        }
      }
    };
    this.__deletionAdapterOfStoryDownloadEntity = new EntityDeletionOrUpdateAdapter<StoryDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // As with episodes, a null storyId binds NULL and matches no row, so it deletes nothing.
        return "DELETE FROM `StoryDownloadEntity` WHERE `storyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDownloadEntity value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    this.__updateAdapterOfEpisodeDownloadEntity = new EntityDeletionOrUpdateAdapter<EpisodeDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception; because
        // updateEpisode runs it inside a transaction that is then not marked successful, the
        // change is rolled back.
        return "UPDATE OR ABORT `EpisodeDownloadEntity` SET `duration` = ?,`isBuy` = ?,`playPrivilege` = ?,`energyCount` = ?,`partId` = ?,`title` = ?,`storyId` = ?,`localPath` = ?,`fileSize` = ?,`orderNum` = ?,`playTime` = ? WHERE `partId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeDownloadEntity value) {
        // Positions 1 to 11 set the new column values in the same order as the insert statement;
        // position 12 is the WHERE value.
        stmt.bindLong(1, value.getDuration());
        stmt.bindLong(2, value.isBuy());
        stmt.bindLong(3, value.getPlayPrivilege());
        stmt.bindLong(4, value.getEnergyCount());
        if (value.getPartId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoryId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileSize());
        }
        stmt.bindLong(10, value.getOrderNum());
        if (value.getPlayTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlayTime());
        }
        // partId is bound twice, at 5 and 12, from the same getter, so the row is found by the
        // entity's current partId and that partId is written back unchanged; this method cannot
        // rename a row's partId.
        if (value.getPartId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartId());
        }
      }
    };
  }

  // Inserts all given stories as one unit; the Boolean true tells CoroutinesRoom.execute that the
  // work needs a transaction.
  @Override
  public Object insertStory(final StoryDownloadEntity[] entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the array insert atomic: if the third of three stories
        // fails, the first two are rolled back too.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per array element in order.
          __insertionAdapterOfStoryDownloadEntity.insert(entity);
          // Marking success must come after the insert and before endTransaction; if insert
          // throws, this line is skipped and the finally block ends the transaction without
          // committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert succeeded or threw, so the database never stays inside an open
          // transaction after this call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional insert as insertStory, but for a list of episodes; an empty list runs no
  // statement and still commits the empty transaction.
  @Override
  public Object insertStoryPart(final List<EpisodeDownloadEntity> entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpisodeDownloadEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every episode whose partId appears in the list and returns how many rows went; for
  // example three entities where one partId is missing from the table give 2.
  @Override
  public Object deleteEpisode(final List<EpisodeDownloadEntity> storyPartEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete once per entity and returns the sum of affected rows,
          // which becomes the method's result.
          _total += __deletionAdapterOfEpisodeDownloadEntity.handleMultiple(storyPartEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes story rows by each entity's storyId in one transaction and returns the total number of
  // rows deleted.
  @Override
  public Object deleteStory(final List<StoryDownloadEntity> storyEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The sum counts rows, not entities, so two entities with the same storyId count the row
          // once and the second adds zero.
          _total += __deletionAdapterOfStoryDownloadEntity.handleMultiple(storyEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one episode by its partId and returns 1 if a row was changed or 0 if no row carries
  // that partId.
  @Override
  public Object updateEpisode(final EpisodeDownloadEntity entity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle executes the update for this single entity and returns the affected-row count.
          _total += __updateAdapterOfEpisodeDownloadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns each story of the given uid paired with all of its episodes, reading both tables
  // within one transaction so the two reads agree.
  @Override
  public Object findStoryWithStoryPart(final String uid,
      Continuation<? super List<StoryWithEpisodeDownloadEntity>> continuation) {
    final String _sql = "select * from StoryDownloadEntity where uid=?";
    // The pooled query is acquired outside the callable and released in its finally block, so it
    // must not be touched after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL matches nothing, so the result is an empty list rather
    // than all stories.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // true here requests a transaction because the story rows and their episodes are read by two
    // separate queries.
    return CoroutinesRoom.execute(__db, true, new Callable<List<StoryWithEpisodeDownloadEntity>>() {
      @Override
      public List<StoryWithEpisodeDownloadEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name and an exception is thrown if any is missing, so the
            // entity mapping below never reads a wrong index.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
            final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
            final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
            // Maps each storyId found among the stories to the list that will receive its
            // episodes; keys repeat at most once even when several stories share a storyId.
            final ArrayMap<String, ArrayList<EpisodeDownloadEntity>> _collectionEpisode = new ArrayMap<String, ArrayList<EpisodeDownloadEntity>>();
            // First pass over the cursor only gathers keys; no entities are built yet.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfStoryId);
              if (_collectionEpisode.get(_tmpKey) == null) {
                _collectionEpisode.put(_tmpKey, new ArrayList<EpisodeDownloadEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0; without it the
            // loop below would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the episodes whose storyId equals the key, using
            // one IN query per batch of keys.
            __fetchRelationshipEpisodeDownloadEntityAscomGarvadorDbEntityEpisodeDownloadEntity(_collectionEpisode);
            // The cursor's row count sizes the result, so the list holds exactly one pair per
            // story row.
            final List<StoryWithEpisodeDownloadEntity> _result = new ArrayList<StoryWithEpisodeDownloadEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StoryDownloadEntity _tmpStory;
              // A story object is built unless every column of the row is NULL, in which case the
              // pair holds a null story; note getInt on a NULL column yields 0 for the numeric
              // fields.
              if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfImgUrl) && _cursor.isNull(_cursorIndexOfPlayPrivilege) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfAnchorName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfEpisodeNum) && _cursor.isNull(_cursorIndexOfCurrentData))) {
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpImgUrl;
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                final int _tmpPlayPrivilege;
                _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpStoryId;
                _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
                final String _tmpAnchorName;
                _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpEpisodeNum;
                _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
                final String _tmpCurrentData;
                _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
                _tmpStory = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
              }  else  {
                _tmpStory = null;
              }
              // Stories that share a storyId receive the same list instance, so adding to one
              // pair's episode list changes the other's too.
              ArrayList<EpisodeDownloadEntity> _tmpEpisodeCollection = _collectionEpisode.get(_cursor.getString(_cursorIndexOfStoryId));
              // Falls back to a fresh empty list so the pair never holds a null episode list, for
              // example when a lookup misses.
              if (_tmpEpisodeCollection == null) {
                _tmpEpisodeCollection = new ArrayList<EpisodeDownloadEntity>();
              }
              final StoryWithEpisodeDownloadEntity _item = new StoryWithEpisodeDownloadEntity(_tmpStory,_tmpEpisodeCollection);
              _result.add(_item);
            }
            // Committing here ends a read-only transaction; nothing was written, so it only
            // releases the consistent view.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query returned to the pool even if mapping threw,
            // before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Finds one episode by exact title match; if several rows share the title, only the first row
  // returned by SQLite is used.
  @Override
  public Object queryStoryPartByName(final String fileName,
      Continuation<? super EpisodeDownloadEntity> continuation) {
    final String _sql = "select * from EpisodeDownloadEntity where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    // false means no transaction is needed because this is a single query.
    return CoroutinesRoom.execute(__db, false, new Callable<EpisodeDownloadEntity>() {
      @Override
      public EpisodeDownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final EpisodeDownloadEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to a null result instead of
          // an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _result = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Lists a story's episodes that have a local path, sorted by orderNum from lowest to highest.
  @Override
  public Object queryEpisodeByStoryIdWithAsc(final String storyId,
      Continuation<? super List<EpisodeDownloadEntity>> continuation) {
    // localPath notnull drops rows whose localPath is NULL, so episodes stored without a path
    // never appear here; orderNum 1, 3, 2 come back as 1, 2, 3.
    final String _sql = "select * from EpisodeDownloadEntity where storyId=? and localPath notnull order by orderNum asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<EpisodeDownloadEntity>>() {
      @Override
      public List<EpisodeDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          // Each cursor row becomes one entity, preserving the query's ordering in the list.
          final List<EpisodeDownloadEntity> _result = new ArrayList<EpisodeDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpisodeDownloadEntity _item;
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _item = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Mirror of the ascending query with the order reversed: orderNum 1, 3, 2 come back as 3, 2, 1,
  // and rows with a NULL localPath are still left out.
  @Override
  public Object queryEpisodeByStoryIdWithDesc(final String storyId,
      Continuation<? super List<EpisodeDownloadEntity>> continuation) {
    final String _sql = "select * from EpisodeDownloadEntity where storyId=? and localPath notnull order by orderNum desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<EpisodeDownloadEntity>>() {
      @Override
      public List<EpisodeDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final List<EpisodeDownloadEntity> _result = new ArrayList<EpisodeDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpisodeDownloadEntity _item;
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _item = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Returns all episodes whose partId is in the given list, with no ordering guarantee since the
  // SQL has no ORDER BY.
  @Override
  public Object queryEpisodeByEpisodeIds(final List<String> episodeIds,
      Continuation<? super List<EpisodeDownloadEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from EpisodeDownloadEntity where partId in (");
    // The list must not be null: calling size on a null list throws NullPointerException before
    // any SQL is built.
    final int _inputSize = episodeIds.size();
    // One placeholder per id is appended, so three ids produce in (?,?,?) and bind positions 1 to
    // 3; an empty list leaves the parentheses empty and binds nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order starting at 1; a null id binds NULL, which matches no row inside IN.
    for (String _item : episodeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Duplicate ids in the list do not duplicate rows, because IN matches each row at most once.
    return CoroutinesRoom.execute(__db, false, new Callable<List<EpisodeDownloadEntity>>() {
      @Override
      public List<EpisodeDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final List<EpisodeDownloadEntity> _result = new ArrayList<EpisodeDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpisodeDownloadEntity _item_1;
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _item_1 = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one episode by partId and returns null when none matches; only the first row is read
  // if more exist.
  @Override
  public Object queryEpisodeByEpisodeId(final String episodeId,
      Continuation<? super EpisodeDownloadEntity> continuation) {
    final String _sql = "select * from EpisodeDownloadEntity where partId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EpisodeDownloadEntity>() {
      @Override
      public EpisodeDownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final EpisodeDownloadEntity _result;
          // An empty cursor yields null, which callers must handle.
          if(_cursor.moveToFirst()) {
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _result = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Reads every episode row regardless of story or local path, in whatever order SQLite returns
  // them.
  @Override
  public Object queryAllEpisode(Continuation<? super List<EpisodeDownloadEntity>> continuation) {
    final String _sql = "select * from EpisodeDownloadEntity";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<EpisodeDownloadEntity>>() {
      @Override
      public List<EpisodeDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final List<EpisodeDownloadEntity> _result = new ArrayList<EpisodeDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpisodeDownloadEntity _item;
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _item = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Returns the stories of one uid without their episodes; the same SQL as findStoryWithStoryPart,
  // but a single query with no transaction.
  @Override
  public Object queryAllStory(final String uid,
      Continuation<? super List<StoryDownloadEntity>> continuation) {
    final String _sql = "select * from StoryDownloadEntity where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<StoryDownloadEntity>>() {
      @Override
      public List<StoryDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
          final List<StoryDownloadEntity> _result = new ArrayList<StoryDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDownloadEntity _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpAnchorName;
            _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpEpisodeNum;
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            final String _tmpCurrentData;
            _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
            _item = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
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

  // Same story filter as queryAllStory, sorted by currentData from high to low using SQLite's
  // comparison of the stored values.
  @Override
  public Object queryStorySortDate(final String uid,
      Continuation<? super List<StoryDownloadEntity>> continuation) {
    final String _sql = "select * from StoryDownloadEntity where uid=? order by currentData desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid matches no rows because uid = NULL is never true.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<StoryDownloadEntity>>() {
      @Override
      public List<StoryDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
          final List<StoryDownloadEntity> _result = new ArrayList<StoryDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDownloadEntity _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpAnchorName;
            _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpEpisodeNum;
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            final String _tmpCurrentData;
            _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
            _item = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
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

  // Returns stories of the given uid whose storyId is in the list; list ids take the first bind
  // positions and uid takes the last.
  @Override
  public Object queryStoryByIds(final String uid, final List<String> storyIds,
      Continuation<? super List<StoryDownloadEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    // The IN list is built from one placeholder per storyId; a null list throws
    // NullPointerException at size.
    _stringBuilder.append(" from StoryDownloadEntity where storyId in(");
    final int _inputSize = storyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The uid placeholder is appended after the list, so its position depends on the list length.
    _stringBuilder.append(") and uid=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two ids plus uid give three arguments, matching the three placeholders in the SQL.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : storyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Resetting the index to 1 plus the list size points at the uid placeholder; with two ids, uid
    // binds at position 3.
    _argIndex = 1 + _inputSize;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<StoryDownloadEntity>>() {
      @Override
      public List<StoryDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
          final List<StoryDownloadEntity> _result = new ArrayList<StoryDownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDownloadEntity _item_1;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpAnchorName;
            _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpEpisodeNum;
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            final String _tmpCurrentData;
            _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
            _item_1 = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one story by storyId within a uid, or null if none; storyId binds first and uid second
  // to follow their order in the SQL.
  @Override
  public Object queryStoryById(final String uid, final String storyId,
      Continuation<? super StoryDownloadEntity> continuation) {
    final String _sql = "select * from StoryDownloadEntity where storyId=(?) and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    // uid always binds at position 2, matching the second placeholder.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<StoryDownloadEntity>() {
      @Override
      public StoryDownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
          final StoryDownloadEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpAnchorName;
            _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpEpisodeNum;
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            final String _tmpCurrentData;
            _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
            _result = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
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

  // Returns episodes of all listed stories in one query, unsorted and including rows with a NULL
  // localPath.
  @Override
  public Object queryEpisodeByStoryIds(final List<String> storyIds,
      Continuation<? super List<EpisodeDownloadEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    // One placeholder per storyId is appended; two ids produce in(?,?) and an empty list leaves
    // the parentheses empty.
    _stringBuilder.append(" from EpisodeDownloadEntity where storyId in(");
    final int _inputSize = storyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order; a null storyId binds NULL and adds no rows.
    for (String _item : storyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<EpisodeDownloadEntity>>() {
      @Override
      public List<EpisodeDownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final List<EpisodeDownloadEntity> _result = new ArrayList<EpisodeDownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpisodeDownloadEntity _item_1;
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _item_1 = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the episode of the given story that follows orderNum, or null when none has a higher
  // orderNum.
  @Override
  public Object queryNextEpisode(final int orderNum, final String storyId,
      Continuation<? super EpisodeDownloadEntity> continuation) {
    // The subquery takes the smallest orderNum above the argument among the given story's rows. The
    // outer query then keeps only rows with that orderNum and the given storyId. For example, with
    // orderNum 3 and stored values 1, 3, 5, 8, it looks for rows at 5. No row at all gives null.
    final String _sql = "select * from EpisodeDownloadEntity where orderNum=(select min(orderNum) from EpisodeDownloadEntity where orderNum>(?1) and storyId=(?2)) and storyId=(?2)";
    // ?2 appears twice in the SQL but is one numbered parameter, so two arguments cover all three
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderNum binds as a long at ?1; storyId binds at ?2 and serves both the subquery and the
    // outer filter.
    _statement.bindLong(_argIndex, orderNum);
    _argIndex = 2;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EpisodeDownloadEntity>() {
      @Override
      public EpisodeDownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final EpisodeDownloadEntity _result;
          // If two rows share the chosen orderNum, only the first one read is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _result = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Returns the episode of the given story just before orderNum, or null when none lies lower.
  @Override
  public Object queryPreEpisode(final int orderNum, final String storyId,
      Continuation<? super EpisodeDownloadEntity> continuation) {
    // The subquery takes the largest orderNum below the argument within the story; with orderNum 5
    // and stored values 1, 3, 5, 8 it picks 3, and with orderNum 1 it yields NULL, which matches
    // no row.
    final String _sql = "select * from EpisodeDownloadEntity where orderNum=(select max(orderNum) from EpisodeDownloadEntity where orderNum<(?1) and storyId=(?2)) and storyId=(?2)";
    // Two arguments suffice because ?1 and ?2 are numbered and ?2 is reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderNum);
    _argIndex = 2;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EpisodeDownloadEntity>() {
      @Override
      public EpisodeDownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
          final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
          final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyCount");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final EpisodeDownloadEntity _result;
          // No matching row gives null; with ties on orderNum the first row read is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsBuy;
            _tmpIsBuy = _cursor.getInt(_cursorIndexOfIsBuy);
            final int _tmpPlayPrivilege;
            _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
            final int _tmpEnergyCount;
            _tmpEnergyCount = _cursor.getInt(_cursorIndexOfEnergyCount);
            final String _tmpPartId;
            _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpFileSize;
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            final String _tmpPlayTime;
            _tmpPlayTime = _cursor.getString(_cursorIndexOfPlayTime);
            _result = new EpisodeDownloadEntity(_tmpDuration,_tmpIsBuy,_tmpPlayPrivilege,_tmpEnergyCount,_tmpPartId,_tmpTitle,_tmpStoryId,_tmpLocalPath,_tmpFileSize,_tmpOrderNum,_tmpPlayTime);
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

  // Finds a uid's stories whose name contains the key and attaches each one's episodes, using the
  // same two-step relation read as findStoryWithStoryPart.
  @Override
  public Object findStoryByKey(final String uid, final String key,
      Continuation<? super List<StoryWithEpisodeDownloadEntity>> continuation) {
    // The key is wrapped in % on both sides, so key "sea" matches names such as "deep sea tales";
    // % or _ inside the key also act as LIKE wildcards.
    final String _sql = "select * from StoryDownloadEntity where name like '%'||?||'%' and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key makes the concatenated pattern NULL, so LIKE matches nothing and the result is
    // empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // uid binds at position 2 because it follows the LIKE pattern in the SQL.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // A transaction keeps the story rows and the later episode query consistent with each other.
    return CoroutinesRoom.execute(__db, true, new Callable<List<StoryWithEpisodeDownloadEntity>>() {
      @Override
      public List<StoryWithEpisodeDownloadEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "playPrivilege");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
            final int _cursorIndexOfAnchorName = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
            final int _cursorIndexOfCurrentData = CursorUtil.getColumnIndexOrThrow(_cursor, "currentData");
            final ArrayMap<String, ArrayList<EpisodeDownloadEntity>> _collectionEpisode = new ArrayMap<String, ArrayList<EpisodeDownloadEntity>>();
            // First pass only collects the distinct storyIds of the matched stories as map keys.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfStoryId);
              if (_collectionEpisode.get(_tmpKey) == null) {
                _collectionEpisode.put(_tmpKey, new ArrayList<EpisodeDownloadEntity>());
              }
            }
            // Rewind so the mapping loop starts at the first row again; without it no pairs are
            // built.
            _cursor.moveToPosition(-1);
            // Fills the map's lists with episodes for the collected storyIds before any pair is
            // created.
            __fetchRelationshipEpisodeDownloadEntityAscomGarvadorDbEntityEpisodeDownloadEntity(_collectionEpisode);
            final List<StoryWithEpisodeDownloadEntity> _result = new ArrayList<StoryWithEpisodeDownloadEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StoryDownloadEntity _tmpStory;
              // A row with every column NULL yields a null story; otherwise every field is read,
              // with NULL numeric columns becoming 0.
              if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfImgUrl) && _cursor.isNull(_cursorIndexOfPlayPrivilege) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfAnchorName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfEpisodeNum) && _cursor.isNull(_cursorIndexOfCurrentData))) {
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpImgUrl;
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                final int _tmpPlayPrivilege;
                _tmpPlayPrivilege = _cursor.getInt(_cursorIndexOfPlayPrivilege);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpStoryId;
                _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
                final String _tmpAnchorName;
                _tmpAnchorName = _cursor.getString(_cursorIndexOfAnchorName);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpEpisodeNum;
                _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
                final String _tmpCurrentData;
                _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
                _tmpStory = new StoryDownloadEntity(_tmpUid,_tmpImgUrl,_tmpPlayPrivilege,_tmpAuthor,_tmpName,_tmpStoryId,_tmpAnchorName,_tmpStatus,_tmpEpisodeNum,_tmpCurrentData);
              }  else  {
                _tmpStory = null;
              }
              // Stories sharing a storyId get the same episode list instance.
              ArrayList<EpisodeDownloadEntity> _tmpEpisodeCollection = _collectionEpisode.get(_cursor.getString(_cursorIndexOfStoryId));
              if (_tmpEpisodeCollection == null) {
                _tmpEpisodeCollection = new ArrayList<EpisodeDownloadEntity>();
              }
              final StoryWithEpisodeDownloadEntity _item = new StoryWithEpisodeDownloadEntity(_tmpStory,_tmpEpisodeCollection);
              _result.add(_item);
            }
            // Marks the read-only transaction successful before returning the assembled pairs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Fills each list in the map with the episodes whose storyId equals that list's key; callers
  // pass keys read from story rows and read the filled lists afterwards.
  private void __fetchRelationshipEpisodeDownloadEntityAscomGarvadorDbEntityEpisodeDownloadEntity(
      final ArrayMap<String, ArrayList<EpisodeDownloadEntity>> _map) {
    // The key set is iterated for binding and its size sets the placeholder count, so both stay in
    // step.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, so no query runs and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > 999) {
      // Each batch map shares the outer map's list instances, so filling a batch fills the
      // caller's lists directly.
      ArrayMap<String, ArrayList<EpisodeDownloadEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<EpisodeDownloadEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys and values are copied by index, walking the outer map once from 0 to its size.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches 999 keys it is fetched and replaced; 2100 keys give batches of 999,
        // 999 and 102.
        if (_tmpIndex == 999) {
          __fetchRelationshipEpisodeDownloadEntityAscomGarvadorDbEntityEpisodeDownloadEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EpisodeDownloadEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover partial batch, such as the last 102 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipEpisodeDownloadEntityAscomGarvadorDbEntityEpisodeDownloadEntity(_tmpInnerMap);
      }
      // Returns so the large map itself is never queried directly; every key was handled by a
      // batch of at most 999.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, and the WHERE selects episodes whose storyId is one of the
    // keys.
    _stringBuilder.append("SELECT `duration`,`isBuy`,`playPrivilege`,`energyCount`,`partId`,`title`,`storyId`,`localPath`,`fileSize`,`orderNum`,`playTime` FROM `EpisodeDownloadEntity` WHERE `storyId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each key binds at the next position; a null key binds NULL and matches no episode.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // false here because the caller already holds the transaction and this helper runs inside it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The storyId column links episodes back to map keys; if it were absent the helper returns
      // without adding anything.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "storyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups return -1 for a missing column instead of throwing, and the constructor call
      // below substitutes 0 or null for such columns.
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndex(_cursor, "isBuy");
      final int _cursorIndexOfPlayPrivilege = CursorUtil.getColumnIndex(_cursor, "playPrivilege");
      final int _cursorIndexOfEnergyCount = CursorUtil.getColumnIndex(_cursor, "energyCount");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(_cursor, "partId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(_cursor, "storyId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndex(_cursor, "localPath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(_cursor, "fileSize");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndex(_cursor, "orderNum");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndex(_cursor, "playTime");
      // No ORDER BY is used, so episodes are appended to each list in the order SQLite returns
      // them.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this episode's storyId; a missing key leaves the episode out
        // rather than failing.
        final ArrayList<EpisodeDownloadEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EpisodeDownloadEntity _item_1;
          // Builds the episode with the same constructor argument order as the query methods,
          // using 0 for missing numeric columns and null for missing text columns.
          _item_1 = new EpisodeDownloadEntity(_cursorIndexOfDuration == -1 ? 0 : _cursor.getInt(_cursorIndexOfDuration),_cursorIndexOfIsBuy == -1 ? 0 : _cursor.getInt(_cursorIndexOfIsBuy),_cursorIndexOfPlayPrivilege == -1 ? 0 : _cursor.getInt(_cursorIndexOfPlayPrivilege),_cursorIndexOfEnergyCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfEnergyCount),_cursorIndexOfPartId == -1 ? null : _cursor.getString(_cursorIndexOfPartId),_cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle),_cursorIndexOfStoryId == -1 ? null : _cursor.getString(_cursorIndexOfStoryId),_cursorIndexOfLocalPath == -1 ? null : _cursor.getString(_cursorIndexOfLocalPath),_cursorIndexOfFileSize == -1 ? null : _cursor.getString(_cursorIndexOfFileSize),_cursorIndexOfOrderNum == -1 ? 0 : _cursor.getInt(_cursorIndexOfOrderNum),_cursorIndexOfPlayTime == -1 ? null : _cursor.getString(_cursorIndexOfPlayTime));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the enclosing relation method releases its own query and
      // ends the transaction.
      _cursor.close();
    }
  }
}
