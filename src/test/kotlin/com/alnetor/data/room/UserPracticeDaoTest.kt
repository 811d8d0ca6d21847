/*
 * Each test writes through one DAO and reads back through the same DAO on a database opened for
 * that test instance. The tests check that rows are replaced, read as values and flows, and
 * deleted.
 */
package com.alnetor.data.room

import com.alnetor.ui.screen.home.ContentRig
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.models.UserProfile
import com.alnetor.data.models.entity.LessonCategoryForLearningPage
import com.alnetor.data.models.entity.Practice
import com.alnetor.data.models.responsebody.Avatar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The hand-written DAOs on Room's in-memory database, opened through AppDatabase_Impl. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UserPracticeDaoTest {
    /**
     * Built on the context Robolectric provides, once per test instance, and closed after each
     * test.
     */
    private val db = ContentRig.inMemoryDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun userIsReplacedAndKeepsAvatarOrNone() = runBlocking {
        // The first save carries an avatar, so its URL can be read back through getCurrentUser.
        db.userDao().save(UserProfile("u1", "+380", null, null, Avatar("a1", "http://x/a.png")))
        assertEquals("http://x/a.png", db.userDao().getCurrentUser()?.avatar?.url)
        // Saving id u1 again replaces the whole row. The later save has a name and no avatar, so
        // no avatar is left behind and the flow emits exactly the second profile.
        db.userDao().save(UserProfile("u1", "+380", "Ann", null, null))
        assertEquals(UserProfile("u1", "+380", "Ann", null, null), db.userDao().getCurrentUserFlow().first())
        db.userDao().deleteAll()
        // After deleteAll there is no current user, and the read returns null.
        assertNull(db.userDao().getCurrentUser())
    }

    @Test
    fun practiceStepsRoundTripAndLearningPageCategoriesClear() = runBlocking {
        db.practiceDao().save(Practice("lesson1", listOf("sit", "stay")))
        // A second practice under another lesson id shows that getPracticeById selects by id.
        // Steps come back in the order they were saved.
        db.practiceDao().save(Practice("lesson2", listOf("down")))
        assertEquals(listOf("sit", "stay"), db.practiceDao().getPracticeById("lesson1").first().steps)

        val dao = db.lessonCategoryForLearningPageDao()
        dao.saveAll(listOf(LessonCategoryForLearningPage("c1", "Basics", "img", "basics")))
        assertEquals(1, dao.getLessonCategoriesForLearningScreen().first().size)
        // deleteAll empties the table that the learning-page query reads, so its next emission has
        // size 0.
        dao.deleteAll()
        assertEquals(0, dao.getLessonCategoriesForLearningScreen().first().size)
    }
}
