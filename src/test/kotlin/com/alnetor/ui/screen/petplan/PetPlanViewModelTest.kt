/*
 * Builds the pet plan view model over the plan repository and the rig's pets, and loads the plan
 * from the test backend. It then renders the plan screen to click a step. The test checks the two
 * levels, that a step opens its lesson preview carrying the plan id, and that with premium off a
 * step of the second level goes to the paywall. Navigation is read from the rig's record of
 * destinations.
 */
package com.alnetor.ui.screen.petplan

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.ui.screen.home.ContentRig
import events.EventBus
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The pet plan: its levels from the stand-in; a step opens its lesson, a premium level the paywall. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetPlanViewModelTest {
    private val compose = createComposeRule()
    private val rig = ContentRig()

    @get:Rule
    val rules = rig.around(compose)
    /**
     * The view model shares this bus with the test, so setPremium below changes the premium state
     * the view model sees.
     */
    private val eventBus = EventBus()

    @After
    fun tearDown() = rig.close()

    @Test
    fun planStepsOpenTheirLessonAndAPremiumLevelAsksForPremium() {
        rig.signIn()
        val viewModel = PetPlanViewModel(
            GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(rig.retrofit), Dispatchers.IO)), rig.preferences,
            rig.navigator, eventBus, Dispatchers.IO, rig.analytics, ObservePetUseCase(rig.pets),
        )
        viewModel.onStart()
        // onStart loads the plan asynchronously, and waitFor blocks until the plan is set.
        rig.waitFor { viewModel.state.value.petPlan != null }
        val plan = viewModel.state.value.petPlan!!
        assertEquals(listOf("lv1", "lv2"), plan.levels.map { it.id })

        compose.setContent { PetPlanScreen(viewModel) }
        compose.onNodeWithContentDescription("Sit").performClick() // the step's circle
        // The click's navigation happens off the test thread, so it is awaited.
        rig.waitFor { rig.navigated.isNotEmpty() }
        val lesson = rig.navigated.last() as LessonDestination.LessonPreview
        assertEquals("l1", lesson.lessonId)
        // The preview carries the plan's id in its level info, not just the lesson id.
        assertEquals("plan1", lesson.levelInfo?.planId)

        // Premium is switched off only now, after the free step has opened its lesson.
        eventBus.setPremium(false)
        val premium = plan.levels[1]
        viewModel.onStepClick(premium, premium.steps[0])
        // A size of 2 means the paywall is the second destination, after the lesson preview.
        rig.waitFor { rig.navigated.size == 2 }
        assertEquals(Destination.Paywall("home"), rig.navigated.last())
    }
}
