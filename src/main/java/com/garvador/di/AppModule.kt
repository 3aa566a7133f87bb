/*
 * Supplies app-wide singletons through Dagger Hilt: the REST service taken from the NetWork
 * holder, and one Room database on the file garvador.db, built from the application context.
 */
package com.garvador.di

import android.content.Context
import androidx.room.Room
import com.garvador.db.AppDataBase
import com.garvador.factory.net.NetWork
import com.garvador.factory.net.RestService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {

    @Singleton
    @Provides
    fun getApiService(): RestService {
        return NetWork.getInstance().getApiService()
    }

    @Singleton
    @Provides
    fun getRoom(@ApplicationContext ctx: Context): AppDataBase {
        // Main-thread queries are allowed, and multi-instance invalidation lets another process
        // that opens the same file see table changes.
        return Room.databaseBuilder(ctx, AppDataBase::class.java, "garvador.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()//不做数据库升级处理，直接删了重来
            .enableMultiInstanceInvalidation()
            .build()
    }
}
