/*
 * Suspend Room access to tb_play_record. Every query and update filters by uid, and isComplete = 0
 * marks a record as unfinished. Several lookups take the newest row by playDate DESC LIMIT 1. Two
 * methods default uid to SpManager.instance.userId, which is read at each call.
 */
package com.garvador.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager

@Dao
interface AudioPlayRecordDao {

    /**
     * With REPLACE, a row whose key matches an existing one takes its place; the return value is
     * the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePlayRecord(entity: AudioPlayRecordEntity):Long

    /**
     * If several unfinished rows match, Room returns only the first one, in no set order; with no
     * match it returns null.
     */
    @Query("SELECT * FROM tb_play_record WHERE uid = :uid AND episodeId = :episodeId AND isComplete = 0")
    suspend fun findPlayRecord(uid:String,episodeId:String):AudioPlayRecordEntity?

    @Query("SELECT * FROM tb_play_record WHERE uid = :uid AND isComplete = 0")
    suspend fun findPlayRecord(uid: String): AudioPlayRecordEntity?

    @Query("SELECT * FROM tb_play_record WHERE uid = :uid AND audioId = :storyId AND episodeId = :episodeId ORDER BY playDate DESC LIMIT 1")
    suspend fun findPlayRecord(uid:String,storyId:String,episodeId:String):AudioPlayRecordEntity?

    @Query("SELECT * FROM tb_play_record WHERE uid = :uid AND isComplete = 0 ORDER BY playDate DESC LIMIT 1")
    suspend fun findLatestRecord(uid: String = SpManager.instance.userId): AudioPlayRecordEntity?

    @Query("SELECT * FROM tb_play_record WHERE uid = :uid ORDER BY playDate DESC")
    suspend fun findAllRecord(uid: String):List<AudioPlayRecordEntity>

    /**
     * The returned rowIds follow the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMoreRecord(entities: List<AudioPlayRecordEntity>):List<Long>

    /**
     * Changes every row of that episode for the user, whatever its audioId.
     */
    @Query("UPDATE tb_play_record SET isComplete = :isComplete WHERE uid =:uid AND episodeId = :episodeId")
    suspend fun updatePlayStatus(uid:String,episodeId:String,isComplete: Boolean)

    @Query("UPDATE tb_play_record SET totalPosition = :totalPosition WHERE uid = :uid AND episodeId = :episodeId")
    suspend fun updateTotalPosition(uid:String,episodeId:String,totalPosition:Long)

    /**
     * Matches on audioId, not episodeId, so all of the user's rows for that story get the same
     * position, play time and playDate. The timestamp default is taken at call time.
     */
    @Query("UPDATE tb_play_record SET currentPosition = :currentPosition, realPlayTime = :playTime,playDate = :timestamp WHERE uid =:uid AND audioId = :storyId")
    suspend fun updateCurrentPositionAndRealTime(uid:String,storyId:String,currentPosition:Long,playTime:Long,timestamp:Long = System.currentTimeMillis())

    /**
     * storyId comes first so that callers can leave out uid and fall back to the stored user id.
     */
    @Query("SELECT * FROM tb_play_record WHERE uid = :uid AND audioId = :storyId ORDER BY playDate DESC LIMIT 1")
    suspend fun queryRecordByStoryId(storyId: String,uid: String = SpManager.instance.userId):AudioPlayRecordEntity?

    @Query("DELETE FROM tb_play_record WHERE uid = :uid AND audioId in (:ids)")
    suspend fun deleteRecordByStoryIds(uid: String,ids:List<String>):Int
}
