/*
 * Suspend Room access to downloaded stories in tb_story and their episodes in tb_episode. Story
 * queries filter by uid, while episode queries select only by storyId, episodeId or fileName, with
 * no user filter. Episode order comes from orderNum, which also drives the next and previous
 * lookups. Inserts use REPLACE, while update and delete match on the entity's primary key.
 */
package com.garvador.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garvador.db.entity.EpisodeDownloadEntity
import com.garvador.db.entity.StoryDownloadEntity
import com.garvador.db.entity.StoryWithEpisodeDownloadEntity

@Dao
interface DownloadAudioDao {

    /**
     * Inserting a story again with an existing key replaces the stored row, including its addDate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStory(entity: Array<StoryDownloadEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryPart(entity: List<EpisodeDownloadEntity>)
    
    @Query("SELECT * FROM tb_story WHERE uid = :uid ORDER BY addDate DESC")
    suspend fun queryAllStory(uid:String):List<StoryDownloadEntity>

    /**
     * Room expands the list into the IN clause; an empty list matches nothing.
     */
    @Query("SELECT * FROM tb_story WHERE uid = :uid AND storyId in (:storyIds) ORDER BY addDate DESC")
    suspend fun queryStoryByIds(uid: String,storyIds: List<String>):List<StoryDownloadEntity>

    @Query("SELECT * FROM tb_story WHERE uid = :uid AND storyId = :storyId")
    suspend fun queryStoryById(uid: String,storyId: String):StoryDownloadEntity?

    @Query("SELECT * FROM tb_story WHERE uid = :uid ORDER BY addDate DESC")
    suspend fun queryStorySortDate(uid: String):List<StoryDownloadEntity>

    /**
     * Same rows and order as queryAllStory, mapped into the combined story-with-episodes type.
     */
    @Query("SELECT * FROM tb_story WHERE uid = :uid ORDER BY addDate DESC")
    suspend fun findStoryWithStoryPart(uid:String):List<StoryWithEpisodeDownloadEntity>

    /**
     * Case-insensitive substring match with no ORDER BY: key "abc" matches "xABCy". An empty key
     * matches every story of the user, and % or _ in the key act as wildcards.
     */
    @Query("SElECT * FROM tb_story WHERE uid = :uid and (storyName like '%'||:key||'%' COLLATE NOCASE)")
    suspend fun findStoryByKey(uid: String, key:String):List<StoryWithEpisodeDownloadEntity>

    @Query("SELECT * FROM tb_episode WHERE storyId in (:storyIds)")
    suspend fun queryEpisodeByStoryIds(storyIds: List<String>):List<EpisodeDownloadEntity>

    /**
     * Returns episodes of all users and stories.
     */
    @Query("SELECT * FROM tb_episode")
    suspend fun queryAllEpisode(): List<EpisodeDownloadEntity>

    @Query("SELECT * FROM tb_episode WHERE episodeId in (:episodeIds)")
    suspend fun queryEpisodeByEpisodeIds(episodeIds:List<String>):List<EpisodeDownloadEntity>

    @Query("SELECT * FROM tb_episode WHERE episodeId = :episodeId")
    suspend fun queryEpisodeByEpisodeId(episodeId: String):EpisodeDownloadEntity?

    @Query("SELECT * FROM tb_episode WHERE fileName = :fileName")
    suspend fun queryStoryPartByName(fileName:String):EpisodeDownloadEntity?

    @Query("SELECT * FROM tb_episode WHERE storyId = :storyId ORDER BY orderNum DESC")
    suspend fun queryEpisodeByStoryIdWithDesc(storyId: String):List<EpisodeDownloadEntity>

    /**
     * Same rows as the DESC variant above, lowest orderNum first.
     */
    @Query("SELECT * FROM tb_episode WHERE storyId = :storyId ORDER BY orderNum ASC")
    suspend fun queryEpisodeByStoryIdWithAsc(storyId: String):List<EpisodeDownloadEntity>

    /**
     * Returns the number of rows removed; entities whose key is not in the table are skipped.
     */
    @Delete
    suspend fun deleteEpisode(storyPartEntity: List<EpisodeDownloadEntity>):Int

    /**
     * Returns 0 when no row has the entity's primary key.
     */
    @Update
    suspend fun updateEpisode(entity:EpisodeDownloadEntity):Int

    @Delete
    suspend fun deleteStory(storyEntity:List<StoryDownloadEntity>):Int

    /**
     * The SQL adds 1 to orderNum, so orderNum 3 finds episode 4. A gap in the numbering gives
     * null, and queryPreEpisode subtracts 1 in the same way.
     */
    @Query("SELECT * FROM tb_episode WHERE storyId = :storyId and orderNum = :orderNum + 1")
    suspend fun queryNextEpisode(orderNum:Int,storyId:String):EpisodeDownloadEntity?

    @Query("SELECT * FROM tb_episode WHERE storyId = :storyId and orderNum = :orderNum - 1")
    suspend fun queryPreEpisode(orderNum:Int,storyId:String):EpisodeDownloadEntity?
}
