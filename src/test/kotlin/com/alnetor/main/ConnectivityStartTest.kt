/*
 * Starts a Backend and points the app at it through the alnetor.baseUrl system property. It then
 * launches MainActivity under StartedAlnetor and drives network changes through Robolectric's
 * ConnectivityManager shadow.
 */
package com.alnetor.main

import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: losing the network on Main shows the offline snackbar, its return the restored one. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class ConnectivityStartTest {
    /**
     * The property is set while the test instance is built, which is before the compose rule
     * launches the activity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // Cleared so that later tests in the same JVM do not reach this backend after it shuts
        // down.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun losingTheNetworkShowsTheOfflineSnackbarThenItsReturnTheRestoredOne() {
        // Waits until Main's Learning tab shows, so the app's network callbacks are registered
        // before they are called.
        compose.awaitText("Learning")
        val manager = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!

        // Every registered callback is told the active network was lost, then that it is available
        // again. Each snackbar text is awaited in turn.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        compose.awaitText("Alnetor error internet description")
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        compose.awaitText("Internet connection restored")
    }
}
