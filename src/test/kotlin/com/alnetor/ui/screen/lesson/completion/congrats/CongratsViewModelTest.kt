/*
 * Builds a CongratsViewModel in which plan-step completion goes over Retrofit to the backend
 * store. The lesson lookup, lesson completion, program-step completion and pet observation go
 * through recording proxies instead. Each test signs in, fetches Rex's plan, and builds level info
 * from its first level. It then closes the screen or taps the next-step button, polls until a
 * destination is recorded, and checks the recorded call arguments, the pet's completed plan steps
 * and the destination.
 */
package com.alnetor.ui.screen.lesson.completion.congrats

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.domain.usecase.CompleteLessonUseCase
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mappers.LevelInfoMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result2

/** Closing the congrats screen of a plan lesson completes the lesson and its plan step on the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CongratsViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    /**
     * One entry per proxied call, holding the method name followed by its arguments.
     */
    private val calls = mutableListOf<List<Any?>>()

    /** A repository the test does not reach over the network: records calls, answers success or no data. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + (args?.dropLast(1) ?: emptyList())
            // For a suspend method the last argument is the Continuation, which is why dropLast(1)
            // leaves only the call's own arguments. Methods returning Flow get an empty flow, and
            // every other method returns ApiResult.Success(Unit) directly.
            if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else ApiResult.Success(Unit)
        } as T

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    /**
     * Declared before rules, so compose is already set when rig.around(compose) runs during
     * construction.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)

    /**
     * Writes p1 as the active pet and fetches its plan through the real repository. The cast fails
     * the test if the fetch did not succeed.
     */
    private fun signInAndGetPlan() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
        (GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO))("p1") as Result2.Success).value
    }

    /**
     * The saved state fixes lesson l1 with practice and a free lesson, and each test passes its
     * own level info and practice result index.
     */
    private fun viewModel(levelInfo: Any?, practiceResultIndex: Int) = CongratsViewModel(
        CompleteLessonUseCase(recording(), preferences), navigator,
        SavedStateHandle(mapOf("lessonId" to "l1", "userHasPractice" to true, "practiceResultIndex" to practiceResultIndex,
            "isPremiumLesson" to false, "levelInfo" to levelInfo)),
        GetLessonByIdUseCase(recording(), recording(), preferences), rig.analytics,
        CompletePetPlanStepUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
        CompletePetProgramStepUseCase(recording()), preferences, Dispatchers.IO, ObservePetUseCase(recording()),
    ).owned()

    @Test
    fun closingAPlanLessonCompletesLessonAndPlanStep() {
        val plan = signInAndGetPlan()
        val levelInfo = LevelInfoMapper.toLevelInfo(plan, plan.levels[0])
        // The practice result index is 2 here.
        val viewModel = viewModel(levelInfo, 2)
        viewModel.setRating(4)
        viewModel.onCloseClick()
        // Once a destination is recorded, return@repeat ends only that round, so the remaining
        // rounds idle and check without sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navigated.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }

        // l1 is the saved-state lesson id, p1 matches the active pet written at sign-in, and 4 is
        // the rating set above.
        assertEquals(listOf("completeLessonPractice", "l1", "p1", 4, 1, 3), calls.first { it[0] == "completeLessonPractice" })
        val pet = backend.store().find("pets", "p1")
        // Only ps1 is completed, the first of the level's two steps.
        assertEquals("[\"ps1\"]", pet.get("completedPlanSteps").toString())
        // The first of two steps: the level is not passed yet, and the user is back on Main.
        assertFalse(viewModel.state.value.shouldShowLevelPassedDialog)
        assertEquals(Destination.Main(0), navigated.last())
    }

    @Test
    fun screenShowsThePlanProgressAndItsButtonOpensTheNextStep() {
        val plan = signInAndGetPlan()
        val levelInfo = LevelInfoMapper.toLevelInfo(plan, plan.levels[0])
        val viewModel = viewModel(levelInfo, 1)
        compose.setContent { CongratsScreen(viewModel) }

        compose.onNodeWithText("PET PLAN LEVEL 1").assertExists()
        compose.onNodeWithText("Pet plan progress 1 2").assertExists()
        compose.onNodeWithText("Pet plan next step").performClick()
        // return@run leaves the whole polling block as soon as a destination is recorded.
        run {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (navigated.isNotEmpty()) return@run
                Thread.sleep(25)
            }
        }

        // The next step opens article a1 and carries the same level info.
        assertEquals(Destination.Article("a1", levelInfo), navigated.last())
        assertEquals("[\"ps1\"]", backend.store().find("pets", "p1").get("completedPlanSteps").toString())
    }
}
