package com.alnetor.main

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend

/**
 * The app as a device starts it: the manifest's INTERNET permission granted (Robolectric grants none by itself),
 * on a validated Wi-Fi network (Robolectric's default network has no capabilities).
 */
open class StartedAlnetor(private val versionName: String? = null, private val onboarded: Boolean = true) : Alnetor() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        versionName?.let { shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = it }
        super.onCreate()
        // A user who reached Main once (as Main records it), so Splash goes on to Main; a first launch goes to onboarding.
        if (onboarded) runBlocking {
            (generatedComponent() as DaggerAppComponent.SingletonCImpl).bindsPreferencesRepositoryProvider.get().userSkipAuthorization.write(true)
        }
    }
}

/** A first launch: nothing stored yet, so Splash opens the onboarding. */
class FirstLaunchAlnetor : StartedAlnetor(onboarded = false)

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
        listOf("Home", "Learning", "Calendar").forEach { compose.onAllNodesWithText(it).onFirst().assertExists() }
        println(compose.onRoot().printToString(maxDepth = Int.MAX_VALUE)) // README's start command shows Main this way
        // What Splash stored on the way: the app language (en on this host) and the country version (not Ukraine).
        val preferences = compose.activity.preferencesRepository
        assertEquals("en", runBlocking { preferences.appSelectedLanguage.read() })
        assertEquals(AppCountryVersion.GLOBAL.code, runBlocking { preferences.appCountryVersion.read() })
    }

    @Test
    @Config(application = OutdatedAlnetor::class)
    fun aVersionBelowTheBackendsMinimumLandsOnCriticalUpdate() {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Critical update title")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().size)
    }
}
