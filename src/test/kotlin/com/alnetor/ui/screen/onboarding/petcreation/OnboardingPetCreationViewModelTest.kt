/*
 * Logs a user in, then builds OnboardingPetCreationViewModel from survey answers in
 * SavedStateHandle. It uses real pet and onboarding repositories over the rig's Retrofit and
 * database. The test checks where the model navigates once the pet is created. Navigation commands
 * are collected from init, and awaitRoute returns the destination of the latest route command.
 */
package com.alnetor.ui.screen.onboarding.petcreation

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.OnboardingRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.google.gson.Gson
import events.EventBus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A known user without premium sees the paywall before Main once the survey's pet is created (the creation itself: OnboardingStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class OnboardingPetCreationViewModelTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val gson = Gson()
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    /**
     * Assigned in init from the profile in the logIn result.
     */
    private val userId: String

    init {
        // With Main on Unconfined and an undispatched collector, commands are captured from the
        // first one the view model sends.
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        // logIn with this phone returns a result whose value holds the signed-in profile.
        userId = runBlocking {
            val login = rig.logIn("380501112277")
            login.value.userProfile.id
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private fun viewModel(eventBus: EventBus) = OnboardingPetCreationViewModel(
        navigator,
        SavedStateHandle(
            listOf("petBreedId", "petBreedName", "petHealthIssues", "rescuedFromShelter", "knowsComeBackService", "challenges", "knownCommands")
                .associateWith { null } + mapOf("ownersPetType" to "first", "petType" to "cat", "petName" to "Murka", "petAge" to "unknown")
        ),
        CreatePetUseCase(PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)),
        preferences,
        OnboardingRepository(ApiModule.provideOnboardingApi(retrofit)),
        gson,
        rig.analytics,
        IsAppFeatureAvailableUseCase(preferences),
        eventBus,
    )

    /**
     * Returns the route of the last command if that command is a NavigateToRoute, ignoring other
     * kinds. It polls up to 100 times at 50 ms and never clears commands.
     */
    private fun awaitRoute(): Any {
        repeat(100) { (commands.lastOrNull() as? RouteNavigation.NavigateToRoute<*>)?.let { return it.route as Any }; Thread.sleep(50) }
        throw AssertionError("no navigation: $commands")
    }

    @Test
    fun userKnownWithoutPremiumSeesThePaywallFirst() {
        // setPremium(false) on the bus marks the user as without premium before creation starts.
        val model = viewModel(EventBus().apply { setPremium(false) })
        model.onPetCreation(emptyList())
        assertEquals(Destination.Paywall(createdFrom = "onboarding", isFirstLaunch = true), awaitRoute())
    }
}
