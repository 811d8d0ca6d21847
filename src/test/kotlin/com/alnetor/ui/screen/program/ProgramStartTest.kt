package com.alnetor.ui.screen.program

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Programs from the program's start: the list from the Learning hub, a program's steps, one completed by skipping it. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class ProgramStartTest : ContentStart() {
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    @Test
    fun theProgramsListOpensAProgramWhoseStepIsCompletedForRex() {
        openLearning()
        tap("More", 1) // the Programs section's
        until { route()?.hasRoute<Destination.Programs>() == true }
        compose.waitForIdle()
        tap("Puppy basics")
        until { route()?.hasRoute<Destination.ProgramDetails>() == true }
        compose.waitForIdle()
        await("Program steps 3")
        listOf("Sit", "Vaccination schedule", "Loose leash walking").forEach { reveal(it); await(it) }
        // The first step's lesson, skipped: the step counts as done and the next one (an article) opens.
        tap("Sit")
        await("Start lesson")
        tap("Skip")
        until { rexHas("completedProgramSteps", "st1") }
        until { route()?.hasRoute<Destination.Article>() == true }
    }
}
