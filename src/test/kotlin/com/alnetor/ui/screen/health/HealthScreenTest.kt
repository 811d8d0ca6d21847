/*
 * Builds a HealthViewModel by hand over ContentRig's data layer (Retrofit against the rig's
 * backend, in-memory Room, the preferences and a navigator that records destinations), then drives
 * it as a screen would. The init block signs in and stores Kyiv as the selected city, so the model
 * loads that city's data. The test starts the model and polls the main looper until loading ends.
 * It then checks the loaded pets, highlighted services and branches. Last, it composes
 * HealthScreen, taps a service and reads the destination the navigator recorded.
 */
package com.alnetor.ui.screen.health

import com.alnetor.ui.screen.home.ContentRig
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import app.pet.age.PetAgeFallbacks
import com.alnetor.ui.components.AlnetorSnackbarHostState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.BookingDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.BranchRepository
import com.alnetor.data.repository.MedicalCardRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetBookingBranchesUseCase
import com.alnetor.domain.usecase.GetBookingServicesUseCase
import com.alnetor.domain.usecase.GetMedicalCardStatisticsUseCase
import com.alnetor.domain.usecase.GetNearestAppointmentUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permissions.AppointmentRepository

/** The health tab from the backend stand-in: the city's services and clinics, and where a service leads. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HealthScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    /**
     * The outer rule runs before the compose rule. It adds ComponentActivity to the shadow package
     * manager first, because the compose rule hosts its content in that activity and needs it
     * registered before launching it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val gson = Gson()
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    /**
     * Property initializers and init blocks run in declaration order, so rig is built before this
     * runs. Logging in stores the session tokens, and the city is written before any ViewModel is
     * created.
     */
    init {
        runBlocking {
            rig.logIn()
            preferences.selectedCity.write("Київ")
        }
    }

    /**
     * Each call builds a fresh model and hands it to rig.owned, so rig.close clears it before the
     * database closes. The model's work runs on Dispatchers.IO, which is why the state is polled
     * instead of read right away.
     */
    private fun viewModel(): HealthViewModel {
        val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
        val branches = BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)
        return HealthViewModel(
            GetPetsUseCase(pets),
            GetBookingBranchesUseCase(branches),
            GetBookingServicesUseCase(branches),
            GetNearestAppointmentUseCase(BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)),
            FetchUserPetsUseCase(pets, preferences),
            preferences,
            navigator,
            rig.analytics,
            DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
            AppointmentRepository(context),
            GetMedicalCardStatisticsUseCase(MedicalCardRepository(ApiModule.provideMedicalCardApi(retrofit))),
            Dispatchers.IO,
            gson,
        ).owned()
    }

    /**
     * Returns the first state whose shouldShowLoader is false. Each round idles the main looper
     * and then sleeps 25 ms. After 200 rounds (about 5 s of sleeping) it fails and shows the last
     * state.
     */
    private fun loaded(model: HealthViewModel): HealthScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.shouldShowLoader) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("never loaded: ${model.state.value}")
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    /**
     * Clears the owned ViewModels, idles the looper, closes the database and shuts the backend
     * down, in that order.
     */
    @After
    fun tearDown() = rig.close()

    @Test
    fun theCityServicesShowAndASingleServiceOpensItsClinics() {
        val model = viewModel()
        model.onStart()
        val state = loaded(model)
        assertEquals(listOf("Rex"), state.pets.map { it.name })
        assertEquals("p1", state.petId)
        assertEquals(listOf("scat1", "scat2"), state.highlightedServices.map { it.id })
        assertEquals(listOf("br1", "br2"), state.availableBranches.map { it.id })

        // HealthScreen is given a snackbar host state through the PetAgeFallbacks composition
        // local.
        compose.setContent { CompositionLocalProvider(PetAgeFallbacks.getLocalSnackbarUiProvider provides AlnetorSnackbarHostState()) { HealthScreen(model) } }
        compose.onNodeWithText("Vet Clinic Podil").assertExists()
        // Vaccination may lie beyond the composed part of the first list that supports scrolling
        // to an index, so that list is scrolled to it before the click.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Vaccination"))
        compose.onNodeWithText("Vaccination").performClick()
        compose.waitForIdle()
        // The navigator appends each destination in order, so last() is the one the click
        // produced. Any other destination type makes the cast throw.
        val map = navigated.last() as BookingDestination.ClinicsMap
        assertEquals("sv2", map.clinicsMapParams.selectedServiceCategory?.serviceId)
    }

}
