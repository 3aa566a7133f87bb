/*
 * Implements NovelDao on a Room database. The constructor builds three insertion adapters that
 * hold INSERT OR REPLACE statements for CollBookBean, BookChapterBean and AudioPlayRecordEntity,
 * and each save method runs one of them inside its own transaction. Each read method acquires a
 * RoomSQLiteQuery, binds its arguments by position, maps the cursor, and then closes the cursor
 * and releases the statement in finally. Two lookups take a Kotlin Continuation and run their
 * query through CoroutinesRoom.execute so coroutines can suspend on them, while the others run on
 * the calling thread. The only shared state is the database and the three adapters, which all
 * calls reuse.
 */
package com.garvador.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.novel.bean.BookChapterBean;
import com.garvador.novel.bean.CollBookBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NovelDao_Impl implements NovelDao {
  /**
   * Every transaction and query in this class runs through this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollBookBean> __insertionAdapterOfCollBookBean;

  private final EntityInsertionAdapter<BookChapterBean> __insertionAdapterOfBookChapterBean;

  private final EntityInsertionAdapter<AudioPlayRecordEntity> __insertionAdapterOfAudioPlayRecordEntity;

  public NovelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 4 in the same order as the column list in createQuery, so
    // reordering one requires reordering the other.
    this.__insertionAdapterOfCollBookBean = new EntityInsertionAdapter<CollBookBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row rather
        // than fail.
        return "INSERT OR REPLACE INTO `CollBookBean` (`id`,`storyName`,`chapterName`,`filePath`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollBookBean value) {
        // Each String field is checked first, because a null value has to be written with bindNull
        // instead of bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
        }
      }
    };
    this.__insertionAdapterOfBookChapterBean = new EntityInsertionAdapter<BookChapterBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BookChapterBean` (`id`,`title`,`bookId`,`start`,`end`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapterBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookId());
        }
        // start and end are stored as integers; for example, a chapter with start 0 and end 1200
        // puts 0 in column 4 and 1200 in column 5.
        stmt.bindLong(4, value.getStart());
        stmt.bindLong(5, value.getEnd());
      }
    };
    this.__insertionAdapterOfAudioPlayRecordEntity = new EntityInsertionAdapter<AudioPlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders; bind below writes positions 1 to 19 in this
        // exact column order.
        return "INSERT OR REPLACE INTO `AudioPlayRecordEntity` (`playTime`,`uid`,`episodeId`,`storyId`,`img`,`storyName`,`episodeName`,`currentPosition`,`totalPosition`,`playComplete`,`subscribeNum`,`reminderNum`,`timestamp`,`status`,`playPrivilege`,`isUp`,`playId`,`storyType`,`orderNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioPlayRecordEntity value) {
        stmt.bindLong(1, value.getPlayTime());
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
        stmt.bindLong(8, value.getCurrentPosition());
        stmt.bindLong(9, value.getTotalPosition());
        final int _tmp;
        // SQLite has no boolean type, so playComplete true is stored as 1 and false as 0.
        _tmp = value.getPlayComplete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getSubscribeNum());
        stmt.bindLong(12, value.getReminderNum());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getStatus());
        stmt.bindLong(15, value.getPlayPrivilege());
        stmt.bindLong(16, value.isUp());
        if (value.getPlayId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlayId());
        }
        stmt.bindLong(18, value.getStoryType());
        stmt.bindLong(19, value.getOrderNo());
      }
    };
  }

  @Override
  public long saveBookInfo(final CollBookBean entity) {
    // Room rejects this blocking call when it is made from inside a suspending transaction,
    // instead of starting a separate one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw; otherwise
      // endTransaction rolls the insert back.
      long _result = __insertionAdapterOfCollBookBean.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> saveChapterInfo(final List<? extends BookChapterBean> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every chapter commits or none
      // does; the returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfBookChapterBean.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long saveReadRecord(final AudioPlayRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAudioPlayRecordEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookChapterBean> getChapterInfo(final String bid) {
    final String _sql = "select * from BookChapterBean where bookId =?";
    // The pooled statement is sized for one argument and must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null bid binds NULL, and in SQL "bookId = NULL" matches no row, so the result is an empty
    // list.
    if (bid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      // The list is sized to the row count, so adding the rows never has to grow it.
      final List<BookChapterBean> _result = new ArrayList<BookChapterBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookChapterBean _item;
        _item = new BookChapterBean();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setStart(_cursor.getLong(_cursorIndexOfStart));
        _item.setEnd(_cursor.getLong(_cursorIndexOfEnd));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getBookRecord(final String uid, final String episodeId) {
    final String _sql = "select currentPosition from AudioPlayRecordEntity where episodeId=? and storyType=1 and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the placeholder order in the SQL (episodeId first, uid second), not the
    // order of the method's parameters.
    if (episodeId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, episodeId);
    }
    if (uid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // With no matching row the result is 0, which callers cannot tell apart from a saved
      // position of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLatestReadRecord(final String uid,
      final Continuation<? super String> continuation) {
    // Only the newest record by timestamp is read; for example, with records stamped 100 and 200
    // the episodeId of the 200 record is returned.
    final String _sql = "select episodeId from AudioPlayRecordEntity where storyType=1 and uid=? order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    // false means no transaction is opened; the Callable runs off the caller's thread and its
    // result is delivered through the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The statement is released after this single run, so this Callable must not be executed a
        // second time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @Override
  public Object getEpisodeIdByStoryId(final String uid, final String storyId,
      final Continuation<? super String> continuation) {
    // There is no ORDER BY, so when several records share uid and storyId, which episodeId is
    // returned is not defined.
    final String _sql = "select episodeId from AudioPlayRecordEntity where storyType=1 and uid=? and storyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (storyId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, storyId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // null is returned when no record matches.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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
}
