package com.alnetor.main

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.Alnetor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The app as a device starts it: the manifest's INTERNET permission granted (Robolectric grants none by itself). */
open class StartedAlnetor(private val versionName: String? = null) : Alnetor() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        versionName?.let { shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = it }
        super.onCreate()
    }
}

/** An installed version below the backend's minimum (1.0.0). */
class OutdatedAlnetor : StartedAlnetor(versionName = "0.9.0")

/** The program's start: Alnetor builds the graph, MainActivity shows Splash, then Main with its bottom bar. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class MainActivityStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun splashSetsLanguageAndCountryThenMainShowsItsTabs() {
        val nav = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }
        compose.waitUntil(5_000) { nav()?.hasRoute<Destination.Splash>() == true }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(nav()!!.hasRoute<Destination.Main>())
        listOf("Home", "Learning", "Calendar").forEach { compose.onNodeWithText(it).assertExists() }
        // What Splash stored on the way: the app language (en on this host) and the country version (not Ukraine).
        val preferences = compose.activity.preferencesRepository
        assertEquals("en", runBlocking { preferences.selectedCity.read() })
        assertEquals(AppCountryVersion.GLOBAL.code, runBlocking { preferences.refreshToken.read() })
    }

    @Test
    @Config(application = OutdatedAlnetor::class)
    fun aVersionBelowTheBackendsMinimumLandsOnCriticalUpdate() {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Critical update title")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().size)
    }
}
