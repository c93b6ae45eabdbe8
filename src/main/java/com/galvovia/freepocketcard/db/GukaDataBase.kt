/*
 * Holds one shared Room database for the GukaDescEntity table, built lazily on the first
 * getDataBase() call with the Application context taken from Koin. Later calls return that stored
 * instance, and callers reach the table through getGukaDescDao().
 */
package com.galvovia.freepocketcard.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.freepocketcard.db.dao.GukaDescDao
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [GukaDescEntity::class], version = 4)
abstract class GukaDataBase : RoomDatabase() {
    abstract fun getGukaDescDao(): GukaDescDao

    companion object {
        private var INSTANCE: GukaDataBase? = null
        fun getDataBase(): GukaDataBase {
            if (INSTANCE == null) {
                synchronized(GukaDataBase::class.java) {
                    if (INSTANCE == null) {
                        val application: Context by KoinJavaComponent.inject(Application::class.java)
                        // When the stored schema version differs from 4 and no migration is
                        // registered, this fallback drops and recreates the tables, so saved rows
                        // are lost.
                        INSTANCE = Room.databaseBuilder(application, GukaDataBase::class.java, "ahzy_database_guka")
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
