/*
 * Builds a ScanHistoryViewModel for a pet id the backend does not know and checks that a failed
 * load turns off the loading flag and leaves the scan list empty; each test signs in through the
 * rig first.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.CalendarUtil
import com.alnetor.domain.usecase.GetPetTagScansUseCase
import com.alnetor.ui.screen.home.ContentRig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A pet's scan history that fails to load stops its loading indicator (the scans listed: PetTagsStartTest, PushStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ScanHistoryViewModelTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    private fun viewModel(petId: String) = ScanHistoryViewModel(
        GetPetTagScansUseCase(rig.tags), CalendarUtil(), rig.navigator, SavedStateHandle(mapOf("petId" to petId)), rig.analytics
    )

    @Test
    fun aFailedLoadStopsTheLoadingIndicator() {
        rig.signIn()
        // "p404" is not a pet in the rig's backend, so fetching its tag scans fails.
        val viewModel = viewModel("p404")
        // The test waits until isLoading is false; if the flag never clears, the wait fails.
        rig.await({ viewModel.state.value }) { !viewModel.state.value.isLoading }
        assertTrue(viewModel.state.value.petTagScansInfo.isEmpty())
    }
}
