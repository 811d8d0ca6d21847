package com.alnetor.ui.screen.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.SessionGate
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.HomePageRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetMainPageUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.ui.screen.petprofile.PetRig
import events.EventBus
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home shows the pet's latest unacknowledged tag scan; opening it acknowledges it on the stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RecentPetTagScanTest {
    private val rig = PetRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun theRecentScanOpensTheScanHistoryAndIsAcknowledged() {
        rig.signIn()
        val viewModel = rig.run {
            val features = IsAppFeatureAvailableUseCase(preferences)
            HomeViewModel(
                GetPetsUseCase(pets), navigator, preferences,
                GetMainPageUseCase(HomePageRepository(ApiModule.provideApiServiceG(retrofit), Dispatchers.IO), preferences, features),
                SetLessonIsBookmarkedUseCase(pets, unused(), preferences), SetArticleIsBookmarkedUseCase(unused(), pets, preferences),
                AcknowledgePetTagScanUseCase(tags), analytics,
                GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
                GetLatestNotAcknowledgePetTagScanUseCase(tags), Dispatchers.IO, features, object : SessionGate {
                    override fun start() {}
                    override fun stop() {}
                    override fun isAllowed(accessToken: String) = false
                    override fun resolveUrl(accessToken: String) = ""
                }, EventBus(),
            )
        }
        viewModel.start()
        rig.await({ viewModel.state.value }) { viewModel.state.value.recentPetTagScan != null }
        val scan = viewModel.state.value.recentPetTagScan!!
        assertEquals("sc1", scan.id)

        viewModel.onRecentPetTagScanClick(viewModel.state.value.activePetId, scan.id)
        val stored = { rig.backend.store().find("scans", "sc1") }
        rig.await({ viewModel.state.value }) { viewModel.state.value.recentPetTagScan == null }
        assertEquals(true, stored().get("acknowledged").asBoolean)
        assertEquals(Destination.ScanHistory("p1"), rig.navigated.single())
    }
}
