/*
 * Drives TrainingsViewModel built from real lesson, lesson-category and pet repositories over the
 * rig's database and network, and checks its state against the backend's data. The category and
 * difficulty filters narrow the lesson list. A bookmark without an active pet opens the add-pet
 * dialog, while with pet p1 it is saved on the backend. A bookmark whose lesson was deleted leaves
 * the lesson unbookmarked. Every view model goes into a ViewModelStore that tearDown clears before
 * the rig closes; work runs on Dispatchers.IO and resumes on the Robolectric main looper, so every
 * wait idles that looper between polls.
 */
package com.alnetor.ui.screen.trainings

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.LessonCategoryRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.GetLessonCategoriesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trainings catalogue: category and difficulty filters go to the backend stand-in; bookmarks need a pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class TrainingsViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    /**
     * Every navigation call does nothing; these tests check state and the backend, not routes.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /** Cleared at [tearDown], before the database closes, so none of their work outlives the test. */
    private val viewModels = androidx.lifecycle.ViewModelStore()

    @After
    fun tearDown() {
        // Clearing the store cancels each view model's scope first, idling the main looper then
        // runs whatever was posted to it, and only after that does rig.close release the database.
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        rig.close()
    }

    /**
     * Polls up to 800 times, 25 ms apart (about 20 s of sleep), idling the main looper each round
     * so results posted there reach state; on timeout it just returns and the caller's assertion
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * An empty id stores no active pet and skips fetchPets; any other id also pulls the pets from
     * the backend through the repository.
     */
    private fun login(activePetId: String) = runBlocking {
        rig.logIn()
        preferences.activePetId.write(activePetId)
        if (activePetId.isNotEmpty()) pets.fetchPets()
    }

    /**
     * Each call builds a new view model with fresh repositories over the shared database and
     * registers it under "vm" plus its hash code, so tearDown clears it.
     */
    private fun viewModel() = TrainingsViewModel(
        GetLessonCategoriesUseCase(
            LessonCategoryRepository(database.lessonCategoryDao(), database.lessonCategoryForLearningPageDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO)
        ),
        GetLessonsUseCase(LessonPreviewRepository(database.lessonPreviewDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO)),
        SetLessonIsBookmarkedUseCase(
            pets, LessonRepository(ApiModule.provideLessonApi(retrofit), database.lessonDao(), database.practiceDao(), Dispatchers.IO), preferences
        ),
        IsAppFeatureAvailableUseCase(preferences), preferences, navigator, ObservePetUseCase(pets),
        rig.analytics,
        Dispatchers.IO,
    ).also { viewModels.put("vm" + it.hashCode(), it) }

    @Test
    fun categoryAndDifficultyFiltersShowOnlyMatchingLessons() {
        login("p1")
        val viewModel = viewModel()
        viewModel.onStart()
        // Three categories are the leading "all" entry plus lc1 and lc2; two lessons are the full
        // unfiltered list.
        waitFor { viewModel.state.value.lessonCategories.size == 3 && viewModel.state.value.lessons.size == 2 }
        // The "all" entry comes first, then the backend's categories.
        assertEquals(listOf("", "lc1", "lc2"), viewModel.state.value.lessonCategories.map { it.id })

        // The screen is composed only after the data has loaded, so the Walking category chip is
        // already there to click.
        compose.setContent { TrainingsScreen(viewModel) }
        compose.onNodeWithText("Walking").performClick()
        // Selecting Walking must leave only lesson l2, whose title is then checked on screen.
        waitFor { viewModel.state.value.lessons.map { it.id } == listOf("l2") }
        compose.onNodeWithText("Loose leash walking").assertExists()
        assertEquals(listOf("l2"), viewModel.state.value.lessons.map { it.id })

        // Easy lessons of that category: none.
        viewModel.selectDifficultyLevel(LessonsDifficultyLevel.EASY)
        waitFor { viewModel.state.value.lessons.isEmpty() }
        assertTrue(viewModel.state.value.lessons.isEmpty())
    }

    @Test
    fun bookmarkNeedsAnActivePetAndIsSavedOnTheBackend() {
        // This first view model is never started, yet the test expects its two lessons to load.
        login("")
        val noPet = viewModel()
        waitFor { noPet.state.value.lessons.size == 2 }
        noPet.onBookmarkLessonClick(noPet.state.value.lessons.first { it.id == "l1" })
        // Without an active pet the add-pet dialog opens and nothing is saved.
        assertTrue(noPet.state.value.isAddPetDialogOpen)
        // Pet p1 on the backend still has an empty bookmark list, compared as the JSON text [].
        assertEquals("[]", backend.store().find("pets", "p1").get("bookmarkedLessonIds").toString())

        // Stores p1 as active and fetches pets so the second view model can observe an active pet.
        runBlocking { preferences.activePetId.write("p1"); pets.fetchPets() }
        val viewModel = viewModel()
        viewModel.onStart()
        // Waits for the pet as well as the lessons; a click before the pet arrives would be
        // handled as if no pet existed.
        waitFor { viewModel.state.value.activePet != null && viewModel.state.value.lessons.size == 2 }
        viewModel.onBookmarkLessonClick(viewModel.state.value.lessons.first { it.id == "l1" })
        waitFor { viewModel.state.value.lessons.first { it.id == "l1" }.isBookmarked }
        // The backend's pet now lists l1, as the JSON array ["l1"].
        assertEquals("[\"l1\"]", backend.store().find("pets", "p1").get("bookmarkedLessonIds").toString())
    }

    @Test
    fun aFailedBookmarkLeavesTheLessonUnbookmarked() {
        login("p1")
        val viewModel = viewModel()
        viewModel.onStart()
        waitFor { viewModel.state.value.activePet != null && viewModel.state.value.lessons.size == 2 }
        // The lesson is gone from the backend, so the bookmark request fails.
        backend.store().list("lessons").removeIf { it.get("id").asString == "l1" }
        viewModel.onBookmarkLessonClick(viewModel.state.value.lessons.first { it.id == "l1" })
        // There is no state change to wait for, so it idles the looper for a fixed 80 rounds
        // (about 2 s) before checking that isBookmarked stayed false.
        repeat(80) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertFalse(viewModel.state.value.lessons.first { it.id == "l1" }.isBookmarked)
    }
}
