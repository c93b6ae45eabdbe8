/*
 * Declares suspend Room operations for detail rows, which are tied to an account through their
 * accoutId column.
 */
package com.galvovia.freepocketcard.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity

@Dao
interface HandAccountDescDao {
    @Insert
    suspend fun insert(handAccountDescEntity: HandAccountDescEntity):Long
    @Delete
    suspend fun delete(handAccountDescEntity: HandAccountDescEntity)
    @Update
    suspend fun update(handAccountDescEntity: HandAccountDescEntity)
    /**
     * Only rows whose accoutId equals the argument are returned, oldest id first. An id with no
     * rows gives an empty list.
     */
    @Query("select * from tab_ahzy_hand_accout_desc  where accoutId=:accoutId order by id asc")
    suspend fun getHandAccoutDescList(accoutId:Long):List<HandAccountDescEntity>
}
