/*
 * Drives ProgramsViewModel and ProgramDetailsViewModel with the real Compose screens set in a
 * compose rule. The view models run on the rig's pet repository and a ProgramsRepository over its
 * Retrofit. The compose rule is applied only inside rig.around, and each view model goes through
 * owned. Results are checked in view-model state, in the navigations the rig records, and in the
 * pet's stored lists read through petList.
 */
package com.alnetor.ui.screen.programs

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.domain.usecase.GetProgramByIdUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetProgramIsBookmarkedUseCase
import com.alnetor.ui.screen.home.ContentRig
import com.alnetor.ui.screen.program.ProgramDetailsViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alnetor.ui.screen.program.ProgramDetailsScreen
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Programs: the pet's list from the stand-in, a program's details, its bookmark and its steps. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProgramsTest {
    private val compose = createComposeRule()
    private val rig = ContentRig()

    @get:Rule
    val rules = rig.around(compose)
    private val programs = ProgramsRepository(ApiModule.providePetApi(rig.retrofit))

    /** Cleared at [ContentRig.close], before the database closes, so none of their work outlives the test. */
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun details(programId: String) = ProgramDetailsViewModel(
        rig.preferences, GetProgramByIdUseCase(programs, rig.pets), SetProgramIsBookmarkedUseCase(rig.pets, programs, rig.preferences),
        IsAppFeatureAvailableUseCase(rig.preferences), rig.navigator, SavedStateHandle(mapOf("programId" to programId)),
    ).owned()

    @Test
    fun programFromTheListIsOpenedBookmarkedAndItsReadingStepOpensTheArticle() {
        rig.signIn()
        val list = ProgramsViewModel(GetProgramsUseCase(programs), rig.preferences, rig.navigator, rig.analytics).owned()
        list.onStart()
        // The list is read only after programs arrive; it must hold just Puppy basics.
        rig.waitFor { list.state.value.programs.isNotEmpty() }
        assertEquals(listOf("Puppy basics"), list.state.value.programs.map { it.name })
        val viewModel = details("pr1")
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.programDetails != null }
        // Backed by Compose state, so assigning screen recomposes the content and swaps the list
        // screen for the details screen without a navigation host.
        var screen by mutableStateOf("programs")
        compose.setContent { if (screen == "programs") ProgramsScreen(list) else ProgramDetailsScreen(viewModel) }
        compose.onNodeWithText("Puppy basics").performClick()
        // The click only records a navigation to ProgramDetails("pr1"); the test switches screens
        // itself below.
        compose.waitUntil(20_000) { rig.navigated.isNotEmpty() }
        assertEquals(Destination.ProgramDetails("pr1"), rig.navigated.last())
        screen = "details"
        compose.onNodeWithText("Loose leash walking").assertExists()

        val program = viewModel.state.value.programDetails!!
        assertEquals(3, program.steps.size)

        viewModel.bookmarkArticle()
        // petList returns the stored list as JSON text, so the bookmark reads as ["pr1"].
        rig.waitFor { rig.petList("bookmarkedProgramIds") == "[\"pr1\"]" }
        assertTrue(viewModel.state.value.programDetails!!.isBookmarked)
        assertEquals("[\"pr1\"]", rig.petList("bookmarkedProgramIds"))

        // The second step is a reading: it opens the article, numbered 2 of 3.
        viewModel.navigateToProgramStep(program.steps[1])
        // Read right after the call with no wait, so the navigation has to be recorded
        // synchronously.
        val article = rig.navigated.last() as Destination.Article
        assertEquals("a1", article.articleId)
        assertEquals(2, article.levelInfo?.levelNumber)
        assertEquals(3, article.levelInfo?.levelsCount)
    }

    @Test
    fun withoutActivePetTheBookmarkOpensTheAddPetDialogAndSavesNothing() {
        // The empty argument gives the case with no active pet that this test is named for; the
        // stored list must stay empty.
        rig.signIn("")
        val viewModel = details("pr1")
        viewModel.bookmarkArticle()
        rig.waitFor { viewModel.state.value.isAddPetDialogOpen }
        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        assertEquals("[]", rig.petList("bookmarkedProgramIds"))
    }

    @Test
    fun continuingOpensTheStepAfterTheCompletedOnes() {
        rig.signIn()
        // Step st1 is marked completed on p1 in the store before the view model loads, so
        // programIsStarted holds after onStart.
        rig.backend.store().find("pets", "p1").add("completedProgramSteps", JsonArray().apply { add("st1") })
        val viewModel = details("pr1")
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.programDetails != null }
        assertTrue(viewModel.state.value.programIsStarted)
        viewModel.navigateToCurrentStep()
        // The first step (a lesson) is done: the reading in progress comes next.
        assertEquals("a1", (rig.navigated.last() as Destination.Article).articleId)
    }
}
