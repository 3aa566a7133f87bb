/*
 * Room database at version 1 that declares only the play-record entity and exposes three DAOs.
 */
package com.garvador.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garvador.db.dao.AudioPlayRecordDao
import com.garvador.db.dao.DownloadAudioDao
import com.garvador.db.dao.NovelDao
import com.garvador.db.entity.AudioPlayRecordEntity

/**
 * Changing these entities or their columns needs a higher version, because Room checks the stored
 * schema against this one when it opens.
 */
@Database(
    entities = [
        AudioPlayRecordEntity::class,
        ],
    version = 1
)
abstract class AppDataBase : RoomDatabase() {
    abstract val novelDao: NovelDao
    abstract val downloadDao:DownloadAudioDao

    abstract val playRecordDao: AudioPlayRecordDao

}
