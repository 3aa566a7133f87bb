/*
 * Reads the local Room-style database rather than the network, returning the play record for a
 * story id or null when the DAO finds none.
 */
package com.garvador.rep

import com.garvador.db.AppDataBase
import com.garvador.db.entity.AudioPlayRecordEntity
import javax.inject.Inject

class UsageRecordReposotory
    @Inject
    constructor(
        private val db: AppDataBase
    ) {
        suspend fun queryRecordByStoryId(storyId: String): AudioPlayRecordEntity? =
            db.playRecordDao.queryRecordByStoryId(storyId = storyId)
    }
