/*
 * Holds one shared Room database for the account table and its detail table, built on the first
 * getDataBase() call with the Application context resolved from Koin. The two DAO getters both
 * read from that single database file, so detail rows and account rows live side by side.
 */
package com.galvovia.freepocketcard.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.freepocketcard.db.dao.HandAccountDescDao
import com.galvovia.freepocketcard.db.dao.HandAccoutDao
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [HandAccoutEntity::class, HandAccountDescEntity::class], version = 4)
abstract class HandAccoutDataBase : RoomDatabase() {
    abstract fun getHandAccoutDao(): HandAccoutDao
    abstract fun getHandAccoutDescDao():HandAccountDescDao
    companion object {
        private var INSTANCE: HandAccoutDataBase? = null

        fun getDataBase(): HandAccoutDataBase {
            if (INSTANCE == null) {
                synchronized(HandAccoutDataBase::class.java) {
                    // The second check inside the lock makes a thread that waited on the lock
                    // reuse the database built by the first thread.
                    if (INSTANCE == null) {
                        val application: Context by KoinJavaComponent.inject(Application::class.java)
                        // With no migrations registered, a version change wipes both tables
                        // together.
                        INSTANCE = Room.databaseBuilder(application, HandAccoutDataBase::class.java, "ahzy_database_hand_accout")
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
