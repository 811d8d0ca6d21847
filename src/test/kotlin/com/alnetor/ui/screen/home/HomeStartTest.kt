package com.alnetor.ui.screen.home

import androidx.compose.ui.test.hasContentDescription
import androidx.navigation.NavDestination.Companion.hasRoute
import app.navigation.destinations.Destination
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home from the program's start: the active pet's feed, its plan and its tag-scan card. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class HomeStartTest : ContentStart() {
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    @Test
    fun homeShowsRexsFeedAndItsTagScanCardOpensTheScanHistory() {
        signInAsRexsOwner()
        // With the home page loaded the plan gives way to the sections; it opens on its own screen (the next test).
        await("Open plan next")
        listOf("More lessons", "Loose leash walking", "Walking", "Vaccination schedule", "Feeding your cat").forEach { reveal(it); assertTrue(it, shown(it)) }
        reveal("Title scan")
        tap("Title scan")
        until { route()?.hasRoute<Destination.ScanHistory>() == true }
    }

    /** With a second pet active, Rex's scan card still opens Rex's scan history and acknowledges the scan. */
    @Test
    fun theTagScanCardOpensTheScannedPetsHistoryWhileAnotherPetIsActive() {
        backend.store().list("pets").add(rex.deepCopy().apply { addProperty("id", "p2"); addProperty("name", "Bella") })
        signInAsRexsOwner()
        tap("Rex")
        tap("Bella")
        await("Bella")
        reveal("Title scan")
        tap("Title scan")
        until { route()?.hasRoute<Destination.ScanHistory>() == true }
        assertEquals("p1", compose.activity.appComposeNavigator.navControllerFlow.value?.currentBackStackEntry?.toRoute<Destination.ScanHistory>()?.petId)
        until { backend.store().find("scans", "sc1").get("acknowledged").asBoolean }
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
