/*
 * Gives lazy access to one Room database, its file named after the stored user id.
 */
package com.garvador.db

import androidx.room.Room
import com.blankj.utilcode.util.SPStaticUtils
import com.garvador.App

class RoomManager private constructor() {

    companion object {
        val userId: String
            get() = SPStaticUtils.getString("key_string_user_id", "visitor")

        // One database file per user
        val db: AppDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built once: the id is read on first access, so user "42" keeps "42.db" until the
            // process restarts.
            Room.databaseBuilder(App.getContext(), AppDataBase::class.java, "$userId.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build()
        }
    }
}
