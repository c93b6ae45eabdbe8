/*
 * Declares suspend Room operations for tab_ahzy_hand_accout. Insert returns the generated row id,
 * and the list query returns all rows in ascending id order.
 */
package com.galvovia.freepocketcard.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity

@Dao
interface HandAccoutDao {
    @Insert
    suspend fun insert(handAccoutEntity: HandAccoutEntity):Long
    @Delete
    suspend fun delete(handAccoutEntity: HandAccoutEntity)
    @Update
    suspend fun update(handAccoutEntity: HandAccoutEntity)
    @Query("select * from tab_ahzy_hand_accout order by id asc")
    suspend fun getHandAccoutList():List<HandAccoutEntity>
}
