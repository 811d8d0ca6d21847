/*
 * Drives the pet-tag message view model, and the screens that lead to it, against the rig's
 * backend. Each test then checks the backend store, the preferences and the recorded navigation.
 * Properties and the init block run in declaration order. The repositories are built first on the
 * rig's Retrofit, then init signs in, makes p1 the active pet and fetches the pets. Only after
 * that is the message view model constructed. Work runs on Dispatchers.IO while Main is
 * unconfined, so tests poll state through await.
 */
package com.alnetor.ui.screen.pettagmessage

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetPublicProfileRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.PetTagRepository
import androidx.lifecycle.SavedStateHandle
import com.alnetor.domain.usecase.CreatePetProfileUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel
import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.PetTagAttachUseCase
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Attaching a tag: another pet's tag is refused, a pet chosen for a tag is updated first (a typed code attached: PetTagScanStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetTagAttachTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val tags = PetTagRepository(ApiModule.providePetTagApi(retrofit), Dispatchers.IO)
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val analytics = rig.analytics

    init {
        // Unconfined Main runs coroutines launched on Main at once on the calling thread; tearDown
        // undoes it with resetMain.
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
            // The view model's initializer comes after this block, so the pets fetched here are
            // already there when it is built.
            pets.fetchPets()
        }
    }

    private val viewModel = PetTagMessageViewModel(
        PetTagAttachUseCase(tags),
        SetPetPublicProfileUseCase(PetPublicProfileRepository(ApiModule.providePetPublicProfileApi(retrofit), Dispatchers.IO)),
        preferences, navigator, analytics, ObservePetUseCase(pets), FetchUserPetsUseCase(pets, preferences),
        Dispatchers.IO, IsAppFeatureAvailableUseCase(preferences)
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private fun await(check: () -> Boolean) {
        // Polls up to 200 times 25 ms apart, about 5 seconds. The failure message always prints
        // the message view model's state, even when check watches another view model.
        repeat(200) { if (check()) return; Thread.sleep(25) }
        throw AssertionError("never reached: ${viewModel.state.value}")
    }

    /**
     * single throws unless exactly one stored tag has the code, so a missing or duplicated code
     * fails the test here.
     */
    private fun tag(code: String) = backend.store().list("tags").single { it.get("code").asString == code }

    @Test
    fun aTagOfAnotherPetIsRefusedAndTheCodeKept() {
        // The same code is written to preferences first; the last assertions expect it to survive
        // the refused attach.
        runBlocking { preferences.petTagCode.write("RX7Q2") }
        val enterCode = PetTagEnterCodeViewModel(navigator, ObservePetsUseCase(pets), preferences, IsPetTagAttachedUseCase(tags))
        enterCode.onCodeChanged("RX7Q2")
        enterCode.onSaveAndContinueClicked()
        await { enterCode.state.value.isPetTagAttachedDialogShown }
        // Once the attached-tag dialog has shown, the store's tag is given owner p9, so the attach
        // that follows meets a tag held by another pet.
        backend.store().list("tags").single { it.get("code").asString == "RX7Q2" }.addProperty("petId", "p9")
        viewModel.onAddPetTagClick()
        // The refusal ends in the error dialog, not a navigation.
        await { viewModel.state.value.isErrorDialogShown }

        // The checks trace the refusal: the tag still belongs to p9, p1's public message keeps its
        // stored text, the code stays in preferences and nothing was navigated to.
        assertEquals("p9", tag("RX7Q2").get("petId").asString)
        assertEquals("Please call my owner!", backend.store().find("pets", "p1").get("publicMessage").asString)
        assertEquals("RX7Q2", runBlocking { preferences.petTagCode.read() })
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun thePetChosenForATagIsUpdatedBeforeTheMessage() {
        // A separate profile view model whose pet, p1, comes from the petId in its
        // SavedStateHandle.
        val profile = PetProfileForPetTagViewModel(
            MediaFileUtils(context), preferences, ObservePetUseCase(pets), CreatePetProfileUseCase(pets), navigator,
            UpdatePetUseCase(pets), UpdatePetProfileImageUseCase(pets), SavedStateHandle(mapOf("petId" to "p1")), analytics, Dispatchers.IO
        )
        // Edits start only once p1 has loaded into state.
        await { profile.state.value.pet != null }
        profile.setName("Rexy")
        profile.setBreed(PetBreedInfo("b2", "Beagle", "beagle"))
        profile.onSaveButtonClick()
        // The store is read only after the navigation, so the pet's update must already have
        // reached the backend when the message screen is opened.
        await { navigated.isNotEmpty() }

        val pet = backend.store().find("pets", "p1")
        assertEquals("Rexy", pet.get("name").asString)
        assertEquals("b2", pet.getAsJsonObject("breed").get("id").asString)
        // single also fails if saving navigated more than once; the only expected destination is
        // the message screen.
        assertEquals(Destination.PetTagMessage, navigated.single())
    }
}
