/*
 * Room access to saved books, their chapters in chapterInfo and read records in tb_read_record.
 * Save methods use REPLACE, so saving an existing key overwrites the row. The non-suspend methods
 * block the calling thread, while the two suspend lookups can be awaited from coroutines.
 */
package com.garvador.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.novel.bean.BookChapterBean
import com.garvador.novel.bean.CollBookBean

@Dao
interface NovelDao {

    /**
     * 保存小说记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookInfo(entity: CollBookBean):Long

    /**
     * Saves a whole chapter list in one call; the rowIds come back in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChapterInfo(entity: List<BookChapterBean>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveReadRecord(entity: AudioPlayRecordEntity):Long

    @Query("SELECT * FROM tb_read_record WHERE uid = :uid AND storyId = :episodeId")
    fun getBookRecord(uid: String,episodeId:String):Long

    /**
     * Picks the newest record by historyDate and returns null when the user has none.
     */
    @Query("SELECT * FROM tb_read_record WHERE uid = :uid ORDER BY historyDate DESC LIMIT 1")
    suspend fun getLatestReadRecord(uid: String):String?

    @Query("SELECT * FROM tb_read_record WHERE uid = :uid AND storyId = :storyId LIMIT 1")
    suspend fun getEpisodeIdByStoryId(uid: String,storyId:String):String?

    @Query("SELECT * FROM chapterInfo WHERE bookId = :bid")
    fun getChapterInfo(bid: String): List<BookChapterBean>?

}
