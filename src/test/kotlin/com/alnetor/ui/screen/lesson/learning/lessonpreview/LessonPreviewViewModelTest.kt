/*
 * Builds a LessonPreviewViewModel with real lesson and pet repositories over the rig's Retrofit
 * and database. Every other repository is a reflective recording proxy. The test renders
 * LessonPreviewScreen and polls until the view model's state has a title. It then checks the
 * description text, scrolls to "Start lesson" and clicks it, and expects exactly one navigation.
 * The shared ContentRig supplies the collaborators, its rule chain wraps the compose rule, and it
 * is closed after each test.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import androidx.media3.datasource.cache.CacheDataSource
import events.EventBus
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.media.MediaFileUtils
import app.navigation.destinations.LessonDestination
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.repository.PetRepository
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A lesson preview without a pet shows the lesson and starts it with its practice steps (a plan step skipped: PetPlanStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LessonPreviewViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    /**
     * Filled by recording(): one entry per proxied call, holding the method name followed by that
     * call's arguments without the last one.
     */
    private val calls = mutableListOf<List<Any?>>()

    /** A repository the test does not reach over the network: records calls, answers success or no data. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + (args?.dropLast(1) ?: emptyList())
            // A method declared to return a Flow gets an empty flow, so its collectors see no
            // emissions; any other method answers ApiResult.Success(Unit). The dropped last Java
            // argument is, for a suspend method, its Continuation.
            if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else ApiResult.Success(Unit)
        } as T

    /**
     * Hands the view model to rig.owned and returns its result, so the builder chain below can end
     * in one expression.
     */
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    @Test
    fun previewWithoutAPetShowsTheLessonAndStartsItWithItsPracticeSteps() {
        // These two repositories are real, so the lesson's description and practice steps come
        // over the rig's Retrofit and database rather than from a proxy.
        val lessons = LessonRepository(ApiModule.provideLessonApi(retrofit), database.lessonDao(), database.practiceDao(), Dispatchers.IO)
        val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
        // Arguments are positional, and each bare recording() call gets its interface from the
        // parameter type it fills. SavedStateHandle supplies lessonId l1, isPremiumLesson false
        // and a null levelInfo, which the expected destination repeats.
        val viewModel = LessonPreviewViewModel(
            GetLessonByIdUseCase(lessons, pets, preferences), SetLessonIsBookmarkedUseCase(recording(), recording(), preferences),
            navigator, SavedStateHandle(mapOf("lessonId" to "l1", "isPremiumLesson" to false, "levelInfo" to null)),
            preferences, CacheDataSource.Factory(), rig.analytics,
            recording(), IsAppFeatureAvailableUseCase(preferences), CompletePetPlanStepUseCase(recording()),
            CompletePetProgramStepUseCase(recording()), CompleteAuthorsCourseItemUseCase(recording()), EventBus(),
            ObservePetUseCase(recording()),
        ).owned()
        compose.setContent { LessonPreviewScreen(viewModel) }
        // run gives return@run a label, so polling can stop as soon as a title appears. 200 rounds
        // of waitForIdle plus a 25 ms sleep allow about 5 seconds. If no title ever appears, the
        // loop simply ends and the assertions below fail.
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.title.isNotEmpty()) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Teach your dog to sit on command.").assertExists()
        compose.onNodeWithText("Start lesson").performScrollTo().performClick()
        compose.waitForIdle()

        // navigated must hold exactly this one destination: l1, false, null, then the practice
        // step texts in their order.
        assertEquals(listOf<Any>(LessonDestination.VideoLesson("l1", false, null, listOf("Practise 5 times", "Add a distraction"))), navigated)
    }
}
