package com.alnetor.ui.screen.scanhistory

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.CalendarUtil
import com.alnetor.domain.usecase.GetPetTagScansUseCase
import com.alnetor.ui.screen.petprofile.PetRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The scan history of a pet's tags, read from the stand-in, with the first scan on the map. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ScanHistoryViewModelTest {
    private val rig = PetRig()

    @After
    fun tearDown() = rig.close()

    private fun viewModel(petId: String) = ScanHistoryViewModel(
        GetPetTagScansUseCase(rig.tags), CalendarUtil(), rig.navigator, SavedStateHandle(mapOf("petId" to petId)), rig.analytics
    )

    @Test
    fun scansOfThePetAreListedWithTheFirstOneActive() {
        rig.signIn()
        val viewModel = viewModel("p1")
        rig.await({ viewModel.state.value }) { !viewModel.state.value.isLoading }

        val state = viewModel.state.value
        assertEquals(listOf("RX7Q2"), state.petTagScansInfo.map { it.tag.tagCode })
        assertEquals(50.4501, state.activePetTagScansInfo?.location?.latitude ?: 0.0, 1e-6)
        assertEquals("Khreshchatyk St, 1, Kyiv", state.activePetTagScansInfo?.location?.streetAddress)
        assertFalse(state.canPaginate)
    }

    @Test
    fun aFailedLoadStopsTheLoadingIndicator() {
        rig.signIn()
        val viewModel = viewModel("p404")
        rig.await({ viewModel.state.value }) { !viewModel.state.value.isLoading }
        assertTrue(viewModel.state.value.petTagScansInfo.isEmpty())
    }
}
