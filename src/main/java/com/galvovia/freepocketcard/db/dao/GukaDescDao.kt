/*
 * Declares suspend Room operations for tab_ahzy_guka_desc, so callers must invoke them from a
 * coroutine. The list query returns every row, ordered by ascending id.
 */
package com.galvovia.freepocketcard.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galvovia.freepocketcard.db.entity.GukaDescEntity

@Dao
interface GukaDescDao {
    @Insert
    suspend fun insert(gukaDescEntity: GukaDescEntity):Long
    @Delete
    suspend fun delete(gukaDescEntity: GukaDescEntity)
    @Update
    suspend fun update(gukaDescEntity: GukaDescEntity)
    @Query("select * from tab_ahzy_guka_desc order by id asc")
    suspend fun getGukaDescList():List<GukaDescEntity>
}
