/*
 * ClinicInfoViewModel is built for the branch id "nope" with a real BranchRepository over the
 * rig's retrofit and a real location tracker. Its PetApi is a proxy whose every method returns an
 * empty flow. loaded() pumps Robolectric's main looper until isLoading turns false. The test then
 * expects an error state and no branch.
 */
package com.alnetor.ui.screen.clinicinfo

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BranchRepository
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.models.ClinicsInfoParams
import com.google.android.gms.location.LocationServices
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An unknown clinic's card ends in the error (a clinic's card: HealthStartTest.theClinicsMapOpensAClinicsInfo...). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ClinicInfoScreenTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit

    /**
     * The branch id reaches the model through the "clinicsInfoParams" entry of the
     * SavedStateHandle.
     */
    private fun viewModel(branchId: String) = ClinicInfoViewModel(
        rig.navigator,
        SavedStateHandle(mapOf("clinicsInfoParams" to ClinicsInfoParams(branchId))),
        preferences,
        ObservePetUseCase(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(api.service.PetApi::class.java)) { _, _, _ -> emptyFlow<Any>() } as api.service.PetApi),
        GetBranchByIdUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
        DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
        Dispatchers.IO,
        rig.analytics,
    ).owned()

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun loaded(model: ClinicInfoViewModel): ClinicInfoScreenState {
        repeat(200) {
            // Robolectric's main looper does not run posted work by itself. Idling it lets the
            // model's main-thread tasks run before each check.
            shadowOf(Looper.getMainLooper()).idle()
            // It allows up to 200 rounds of 25 ms, about 5 seconds.
            if (!model.state.value.isLoading) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("never loaded: ${model.state.value}")
    }

    @Test
    fun anUnknownClinicEndsInTheError() {
        val model = viewModel("nope")
        assertTrue(loaded(model).isError)
        // On error the branch stays null.
        assertEquals(null, model.state.value.branch)
    }
}
