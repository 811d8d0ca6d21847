/*
 * Builds EmergencyVisitViewModel with a real use case and repository over the ContentRig's
 * Retrofit, plus a dynamic-proxy location client, and checks the branch list derived from the
 * device location. The proxy answers getLastLocation with a completed task holding either a fixed
 * location or null, and returns null for every other method. Loading runs on Dispatchers.IO, so
 * each test polls. A round idles the main looper, stops sleeping once the loading flag drops, and
 * otherwise sleeps 25 ms, for at most 200 rounds, about five seconds. The rig is closed after each
 * test.
 */
package com.alnetor.ui.screen.emergencyvisit

import com.alnetor.ui.screen.home.ContentRig
import android.location.Location
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BranchRepository
import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Emergency clinics near the last location, nearest first, from the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EmergencyVisitViewModelTest {
    private val rig = ContentRig()
    private val retrofit = rig.retrofit

    /** The device stands in Obolon, next to the round-the-clock clinic. */
    private val here = Location("test").apply { latitude = 50.5010; longitude = 30.4980 }
    /**
     * Returning null from the handler suits methods with object results, but would throw for
     * primitive ones. The test relies only on getLastLocation.
     */
    private val locations = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
        if (m.name == "getLastLocation") Tasks.forResult(here) else null
    } as FusedLocationProviderClient

    @After
    fun tearDown() = rig.close()

    @Test
    fun theNearestEmergencyClinicComesFirst() {
        val model = EmergencyVisitViewModel(
            AlnetorComposeNavigator(),
            locations,
            GetEmergencyBranchesUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
            rig.analytics,
        )
        // return@repeat ends only the current round. Once loading is false, the remaining rounds
        // just idle and check without sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.shouldShowLoadingDialog) return@repeat
            Thread.sleep(25)
        }
        val state = model.state.value
        assertEquals(false, state.shouldShowError)
        // Names in nearest-first order from the fixed point, so the list's order is part of the
        // assertion.
        assertEquals(listOf("Vet Clinic 24/7 Obolon", "Vet Clinic Lviv Center"), state.availableEmergencyBranches.map { it.name })
        // The screen is not drawn here: its phone formatting needs libphonenumber's metadata assets,
        // which the Robolectric asset path does not hold yet.
        assertTrue(state.availableEmergencyBranches[0].distanceInMeters < 100)
    }

    @Test
    fun withoutALastLocationTheErrorIsShown() {
        // Same proxy shape, but the last-location task completes with null.
        val unknown = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
            if (m.name == "getLastLocation") Tasks.forResult<Location?>(null) else null
        } as FusedLocationProviderClient
        val model = EmergencyVisitViewModel(
            AlnetorComposeNavigator(),
            unknown,
            GetEmergencyBranchesUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
            rig.analytics,
        )
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.shouldShowLoadingDialog) return@repeat
            Thread.sleep(25)
        }
        // With no known location, loading must end and the error flag must be set.
        assertEquals(false, model.state.value.shouldShowLoadingDialog)
        assertEquals(true, model.state.value.shouldShowError)
    }
}
