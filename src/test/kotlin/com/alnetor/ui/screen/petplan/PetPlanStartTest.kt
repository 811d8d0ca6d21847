package com.alnetor.ui.screen.petplan

import androidx.compose.ui.test.hasContentDescription
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The pet plan from the program's start: a step skipped in its lesson counts as done, on the backend and in the plan. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PetPlanStartTest : ContentStart() {
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    @Test
    fun aPlanStepSkippedInItsLessonIsCompletedForRexAndThePlanCountsIt() {
        signInAsRexsOwner()
        tap("Open plan next")
        await("Steps completed 0 2")
        tapNode(compose.onAllNodes(hasContentDescription("Sit"))[0])
        await("Start lesson")
        tap("Skip")
        until { rexHas("completedPlanSteps", "ps1") }
        // The plan's next step, an article, opens in the lesson's place; back from it is the plan.
        until { route()?.hasRoute<Destination.Article>() == true }
        back()
        until { route()?.hasRoute<Destination.PetPlan>() == true }
        await("Steps completed 1 2")
    }
}
