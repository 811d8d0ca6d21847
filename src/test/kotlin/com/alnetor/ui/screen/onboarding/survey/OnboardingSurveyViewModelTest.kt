/*
 * Tests OnboardingSurveyViewModel with a real breed lookup over the rig's Retrofit and database.
 * The country version is written to preferences before each view model is built, and navigation
 * commands are collected from init. Tests give answers through the view model's setters and read
 * the resulting destination through awaitRoute. awaitRoute clears the commands it has seen, so a
 * later call in the same test waits for a new one. await polls state until a condition holds.
 */
package com.alnetor.ui.screen.onboarding.survey

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.R
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.GetPetBreedsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The onboarding survey's rules: breed suggestions by pet type, the cat flow, the benefits step and the answers handed on. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class OnboardingSurveyViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * The country is written before construction, so IsAppFeatureAvailableUseCase finds it.
     * petTypeOption is always Dog here.
     */
    private fun viewModel(isPetTypeQuestionShown: Boolean, country: String = "ua"): OnboardingSurveyViewModel {
        runBlocking { preferences.appCountryVersion.write(country) }
        return OnboardingSurveyViewModel(
            navigator,
            IsAppFeatureAvailableUseCase(preferences),
            SavedStateHandle(mapOf("isPetTypeQuestionShown" to isPetTypeQuestionShown, "petTypeOption" to "Dog")),
            GetPetBreedsUseCase(PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)),
        )
    }

    private fun awaitRoute(): Any {
        // Clearing on a hit means the next awaitRoute needs a new command; up to 100 tries at 50
        // ms each.
        repeat(100) { (commands.lastOrNull() as? RouteNavigation.NavigateToRoute<*>)?.let { commands.clear(); return it.route as Any }; Thread.sleep(50) }
        throw AssertionError("no navigation: $commands")
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds, and fails if the check never passes.
     */
    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    @Test
    fun answersReachPetCreationWithTheChosenBreedId() {
        val model = viewModel(isPetTypeQuestionShown = false)
        // Without the pet type question the dog breeds load at once, only the suggested ones.
        await { model.state.value.suggestedBreeds.isNotEmpty() }
        // Compared as sets of ids, so suggestion order does not matter.
        assertEquals(SuggestedDogBreed.entries.map { it.id }.toSet(), model.state.value.suggestedBreeds.map { it.id }.toSet())
        assertTrue(model.state.value.isCatOptionAvailable)

        model.setPetName("Rex")
        // A partial name triggers a backend search; the await below expects only Beagle to be
        // suggested for "Bea".
        model.selectPetBreed("Bea")
        // A typed search shows what the backend finds for it.
        await { model.state.value.suggestedBreeds.map { it.name } == listOf("Beagle") }
        // Picking the found breed's full name records its id, b2 in the expected route.
        model.selectPetBreed("Beagle")
        model.setSelectedAge("Less than six months")
        model.setIssues(listOf("Allergy", "Skin"))
        model.setRescuedFromShelterOption("Yes")
        model.setComeBackOption("No")
        model.navigateToResults()

        // ownersPetType keeps the Dog option, while petType is lowercase dog. The issues are
        // joined with ", ". challenges and knownCommands were never set and stay null.
        assertEquals(
            Destination.CalendarDestination(
                ownersPetType = "Dog", petType = "dog", petName = "Rex", petBreedId = "b2", petBreedName = "Beagle",
                petAge = "Less than six months", petHealthIssues = "Allergy, Skin", rescuedFromShelter = "Yes",
                knowsComeBackService = "No", challenges = null, knownCommands = null,
            ),
            awaitRoute()
        )
    }

    @Test
    fun catFlowSwitchesTextsAndBreedsAndAnUnknownBreedHasNoId() {
        val model = viewModel(isPetTypeQuestionShown = true)
        // Waits for the initial state to show the pet type question and offer cats before
        // switching.
        await { model.state.value.isPetTypeQuestionShown && model.state.value.isCatOptionAvailable }
        // startCatFlow hides the question and switches the name title to the cat text, with cat
        // breeds suggested afterwards.
        model.startCatFlow()
        assertFalse(model.state.value.isPetTypeQuestionShown)
        assertEquals(R.string.pet_profile_cat_name_title, model.state.value.petOnboardingSurvey.petNameTitleResId)
        await { model.state.value.suggestedBreeds.isNotEmpty() }
        assertEquals(SuggestedCatBreed.entries.map { it.id }.toSet(), model.state.value.suggestedBreeds.map { it.id }.toSet())

        // Sphynx counts as an unknown breed: the route carries its name but no id.
        model.selectPetBreed("Sphynx")
        model.navigateToResults()
        val route = awaitRoute() as Destination.CalendarDestination
        assertEquals("cat", route.petType)
        assertEquals(null, route.petBreedId)
        assertEquals("Sphynx", route.petBreedName)
        // No name was set in this flow, so petName is null rather than empty.
        assertEquals(null, route.petName)
    }

    @Test
    fun benefitsComeAsTheirOwnScreenOnlyWhereTheSurveyDoesNotShowThem() {
        // In the ua version, navigateToBenefitScreen opens the Benefit screen. In global, it only
        // hides the pet type question and sends no route.
        val ua = viewModel(isPetTypeQuestionShown = true, country = "ua")
        await { ua.state.value.petTypeOption == "Dog" }
        ua.navigateToBenefitScreen()
        assertEquals(Destination.Benefit(petTypeOption = "Dog"), awaitRoute())

        val global = viewModel(isPetTypeQuestionShown = true, country = "global")
        await { global.state.value.petTypeOption == "Dog" }
        global.navigateToBenefitScreen()
        await { !global.state.value.isPetTypeQuestionShown }
        // The ua route was cleared by awaitRoute, so any route here would have come from the
        // global view model.
        assertTrue(commands.none { it is RouteNavigation.NavigateToRoute<*> })
    }
}
