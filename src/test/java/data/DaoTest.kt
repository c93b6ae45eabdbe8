/*
 * Robolectric tests for the app's Room DAOs. Each test builds its own in-memory database, then
 * inserts, lists, updates and deletes rows, and closes it. The last test instead uses the app's
 * own database accessors and checks that repeated calls return the same instance.
 */
package data

import androidx.room.Room
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * This is a getter, so the application is read when a test runs, after Robolectric has set it
     * up.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun booksAreListedInInsertOrderAndUpdatedAndDeletedById() = runBlocking {
        // An in-memory database is discarded on close, so the tests share no rows.
        val db = Room.inMemoryDatabaseBuilder(context, HandAccoutDataBase::class.java).build()
        val dao = db.getHandAccoutDao()
        val addTile = dao.insert(HandAccoutEntity(null, "ic_hand_account_01", "", "", "", false))
        // This row and the next leave out the last argument and read back with isHandAccount true.
        // Only the first row, which passes false, reads false.
        val travel = dao.insert(HandAccoutEntity(null, "ic_hand_account_02", "可爱兔兔", "旅行手帐", "2026-12-17"))
        val study = dao.insert(HandAccoutEntity(null, "ic_hand_account_03", "蝴蝶结", "学习手帐", "2026-12-17"))
        // Insert returns each new row id, and the list comes back in insert order.
        assertEquals(listOf(addTile, travel, study), dao.getHandAccoutList().map { it.id })
        assertEquals(false, dao.getHandAccoutList()[0].isHandAccount)
        assertEquals(true, dao.getHandAccoutList()[1].isHandAccount)

        dao.update(dao.getHandAccoutList()[1].apply { name = "新名字" })
        // The entity carries only the id, and that is enough for Room's delete, which matches by
        // primary key. The empty-named first row and the renamed second row remain.
        dao.delete(HandAccoutEntity(id = study))
        assertEquals(listOf("", "新名字"), dao.getHandAccoutList().map { it.name })
        db.close()
    }

    @Test
    fun pagesAreListedPerBookInIdOrder() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, HandAccoutDataBase::class.java).build()
        val dao = db.getHandAccoutDescDao()
        val first = dao.insert(HandAccountDescEntity(accoutId = 1, name = "第一页", path = "/a.png", resourceInfoId = 2101, pageNum = 3))
        // This row belongs to book 2 and sits between the two pages of book 1, yet the book 1 list
        // skips it.
        dao.insert(HandAccountDescEntity(accoutId = 2, name = "别的书"))
        val second = dao.insert(HandAccountDescEntity(accoutId = 1, name = "第二页", resJson = "[]"))
        val pages = dao.getHandAccoutDescList(1)
        assertEquals(listOf(first, second), pages.map { it.id })
        assertEquals(2101L, pages[0].resourceInfoId)
        assertEquals(3, pages[0].pageNum)
        // A book with no pages gives an empty list.
        assertEquals(emptyList<HandAccountDescEntity>(), dao.getHandAccoutDescList(9))

        dao.update(pages[1].copy(name = "改名"))
        dao.delete(pages[0])
        assertEquals(listOf("改名"), dao.getHandAccoutDescList(1).map { it.name })
        // The page given no selected value reads back false.
        assertFalse(dao.getHandAccoutDescList(1)[0].selected)
        db.close()
    }

    @Test
    fun cardsAreListedInIdOrder() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, GukaDataBase::class.java).build()
        val dao = db.getGukaDescDao()
        val a = dao.insert(GukaDescEntity(name = "卡片一", path = "/1.png", bgId = 3, createTime = "2026-12-17"))
        val b = dao.insert(GukaDescEntity(name = "卡片二", path = "/2.png"))
        assertEquals(listOf(a, b), dao.getGukaDescList().map { it.id })
        dao.update(dao.getGukaDescList()[0].copy(name = "新卡片"))
        // As above, an entity holding only the id deletes the row.
        dao.delete(GukaDescEntity(id = b))
        assertEquals(listOf("新卡片"), dao.getGukaDescList().map { it.name })
        // The background id of 3 survives the rename made through copy.
        assertEquals(3L, dao.getGukaDescList()[0].bgId)
        db.close()
    }

    @Test
    fun appDatabasesComeFromTheKoinApplicationOnce() = runBlocking {
        // This test makes no database of its own and uses the accessor the app uses.
        val db = HandAccoutDataBase.getDataBase()
        assertSame(db, HandAccoutDataBase.getDataBase())
        assertNotNull(db.getHandAccoutDao().getHandAccoutList())
        assertSame(GukaDataBase.getDataBase(), GukaDataBase.getDataBase())
    }
}
