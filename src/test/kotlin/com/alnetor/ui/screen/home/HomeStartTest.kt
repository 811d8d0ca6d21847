package com.alnetor.ui.screen.home

import androidx.compose.ui.test.hasContentDescription
import androidx.navigation.NavDestination.Companion.hasRoute
import app.navigation.destinations.Destination
import org.junit.Assert.assertTrue
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home from the program's start: the active pet's feed (job 5) and its plan (job 10). */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class HomeStartTest : ContentStart() {
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    @Test
    fun homeShowsRexsFeedAndItsTagScanCardOpensTheScanHistory() {
        signInAsRexsOwner()
        await("Pet plan level 1 Getting started")
        assertTrue(shown("Pet plan level 2 On the street"))
        reveal("Feeding your cat")
        listOf("More lessons", "Loose leash walking", "Walking", "Vaccination schedule").forEach { assertTrue(it, shown(it)) }
        reveal("Title scan")
        tap("Title scan")
        until { route()?.hasRoute<Destination.ScanHistory>() == true }
    }

    @Test
    fun thePlanOpensFromHomeAndItsFirstStepOpensTheLesson() {
        signInAsRexsOwner()
        tap("Open plan next")
        await("LEVEL NUMBER 1")
        tapNode(compose.onAllNodes(hasContentDescription("Sit"))[0])
        await("Start lesson")
        await("Teach your dog to sit on command.")
    }
}
