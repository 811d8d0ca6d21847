/*
 * Builds a HomeViewModel from real use cases over the rig's Retrofit client and preferences, with
 * the pet API and the other unreached services taken from rig.unused. The single test starts the
 * view model without writing an active pet, polls its state until loading ends, then checks that
 * no pet and no plan are set while lessons still load. It also checks that a lesson bookmark opens
 * the add-pet dialog and that the plan click records no navigation. Every test ends with
 * rig.close.
 */
package com.alnetor.ui.screen.home

import analytics.events.AnalyticsLogger
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.SessionGate
import app.model.ApiResult
import app.model.Breed2
import app.model.Pet2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.HomePageRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.domain.model.Gender
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetMainPageUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import events.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The home feed without an active pet: no plan, and a bookmark asks to add a pet (the active pet's feed: HomeStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    /**
     * Rex has the id p1, and viewModel() gives the pet API a list holding only this pet.
     */
    private val rex = Pet2("p1", "dog", "Rex", Breed2("b1", "Labrador Retriever", "labrador_retriever"), Gender.MALE, "", 3,
        "24.5", null, emptyList(), listOf("a1"), emptyList(), emptyList())
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val eventBus = EventBus()

    /**
     * Reified, so the class of T reaches rig.unused; answer is passed through unchanged and
     * defaults to null.
     */
    private inline fun <reified T> unused(answer: Any? = null): T = rig.unused(answer)

    /**
     * One pet API instance is shared by GetPetsUseCase and both bookmark use cases. The main page
     * and the pet plan go over the rig's Retrofit client on Dispatchers.IO. The latest-scan lookup
     * is given ApiResult.Success(null), and the session gate answers false for every token.
     */
    private fun viewModel(): HomeViewModel {
        val features = IsAppFeatureAvailableUseCase(preferences)
        val pets = unused<api.service.PetApi>(listOf(rex))
        return HomeViewModel(
            GetPetsUseCase(pets), navigator, preferences,
            GetMainPageUseCase(HomePageRepository(ApiModule.provideApiServiceG(retrofit), Dispatchers.IO), preferences, features),
            SetLessonIsBookmarkedUseCase(pets, unused(), preferences),
            SetArticleIsBookmarkedUseCase(unused(), pets, preferences),
            AcknowledgePetTagScanUseCase(unused()),
            unused<AnalyticsLogger>(),
            GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
            GetLatestNotAcknowledgePetTagScanUseCase(unused(ApiResult.Success(null))),
            Dispatchers.IO, features,
            object : SessionGate {
                override fun start() {}
                override fun stop() {}
                override fun isAllowed(accessToken: String) = false
                override fun resolveUrl(accessToken: String) = ""
            },
            eventBus,
        ).owned()
    }

    /**
     * Polls up to 200 rounds, sleeping 25 ms between them, so about 5 s at most. It returns the
     * last state even when check never held, which leaves the caller's assertions to report the
     * failure.
     */
    private fun awaitState(viewModel: HomeViewModel, check: (HomeScreenState) -> Boolean): HomeScreenState {
        repeat(200) {
            // Under Robolectric, work posted to the main looper runs only when the test thread
            // idles it. Without this call, state updates posted there would never land while the
            // test waits.
            shadowOf(Looper.getMainLooper()).idle()
            if (check(viewModel.state.value)) return viewModel.state.value
            Thread.sleep(25)
        }
        return viewModel.state.value
    }

    private fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    @Test
    fun withoutActivePetThereIsNoPlanAndBookmarkOpensAddPetDialog() {
        // No sign-in happens in this test, so no active pet id is written before the view model
        // starts.
        val viewModel = viewModel()
        viewModel.start()
        val state = awaitState(viewModel) { !it.isLoading }

        assertEquals(null, state.activePet)
        assertEquals(null, state.petPlan)
        assertTrue(state.lessons.isNotEmpty())
        assertFalse(state.isAddPetDialogOpen)
        // With no active pet, the bookmark click sets isAddPetDialogOpen, and the next line reads
        // the flag straight away.
        viewModel.onBookmarkLessonClick(state.lessons.first())
        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        // navigated records the destinations passed to the rig's navigator, so an empty list means
        // the plan click went nowhere.
        viewModel.onShowPetPlanningClick()
        assertTrue(navigated.isEmpty())
    }

}
