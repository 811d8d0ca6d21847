/*
 * Drives the tag pet view model directly over the rig's pets repository and records its
 * navigation. The first test picks a dog and fills name, gender, birth date and breed, then saves.
 * It checks the new pet on the backend, the active pet id and the move to the finder message. The
 * second opens an existing pet that has an avatar, through a petId in saved state, and saves it
 * unchanged. It expects the same move and no error dialog.
 */
package com.alnetor.ui.screen.petprofileforpettag

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import app.navigation.destinations.Destination
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.usecase.CreatePetProfileUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.home.ContentRig
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A new pet made for a tag (type, then its details) is created on the stand-in and becomes the active pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetProfileForPetTagViewModelTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun aPetCreatedForATagGoesOnToTheFinderMessage() {
        rig.signIn()
        val viewModel = rig.run {
            // With empty saved state, the view model starts a new pet.
            PetProfileForPetTagViewModel(
                MediaFileUtils(context), preferences, ObservePetUseCase(pets), CreatePetProfileUseCase(pets), navigator,
                UpdatePetUseCase(pets), UpdatePetProfileImageUseCase(pets), SavedStateHandle(), analytics, Dispatchers.IO
            )
        }
        viewModel.setPetType(PetType.DOG)
        viewModel.onPetTypeSelected()
        // Picking the type moves to the info step. removeAt(0) takes that destination out, so
        // single() below sees only the one from the save.
        assertEquals(CreatePetProfileForPetTagDestination.PetInfoForPetTag(), rig.navigated.removeAt(0))

        viewModel.setName("Bim")
        viewModel.setGender(Gender.FEMALE)
        // The date is given with dots, and the backend record below must hold 2023-05-01, with
        // dashes.
        viewModel.setBirthdate("2023.05.01")
        viewModel.setBreed(PetBreedInfo("b2", "Beagle", "beagle"))
        viewModel.onSaveButtonClick()
        // Saving is asynchronous; the first destination marks its end.
        rig.await({ viewModel.state.value }) { rig.navigated.isNotEmpty() }

        // single fails if no pet or several pets are named Bim.
        val bim = rig.backend.store().list("pets").single { it.get("name").asString == "Bim" }
        assertEquals("2023-05-01", bim.get("birthDate").asString)
        assertEquals("b2", bim.getAsJsonObject("breed").get("id").asString)
        // The new pet must also become the active pet in preferences.
        assertEquals(bim.get("id").asString, runBlocking { rig.preferences.activePetId.read() })
        assertEquals(Destination.PetTagMessage, rig.navigated.single())
    }

    @Test
    fun aPetWithAPhotoKeptAsItIsGoesOnToTheFinderMessage() {
        // Rex gets an avatar on the backend before sign-in, so the pet loaded below carries a
        // photo.
        rig.backend.store().find("pets", "p1").add("avatar", JsonObject().apply {
            addProperty("id", "doc1"); addProperty("url", "https://cdn.example.com/rex.jpg")
        })
        rig.signIn()
        val viewModel = rig.run {
            PetProfileForPetTagViewModel(
                MediaFileUtils(context), preferences, ObservePetUseCase(pets), CreatePetProfileUseCase(pets), navigator,
                UpdatePetUseCase(pets), UpdatePetProfileImageUseCase(pets), SavedStateHandle(mapOf("petId" to "p1")), analytics, Dispatchers.IO
            )
        }
        // Saving waits until the existing pet has loaded.
        rig.await({ viewModel.state.value }) { viewModel.state.value.pet != null }

        viewModel.onSaveButtonClick()
        // The wait stops on either outcome, so an error ends it at once instead of running into a
        // timeout.
        rig.await({ viewModel.state.value }) { rig.navigated.isNotEmpty() || viewModel.state.value.shouldShowErrorDialog }
        assertFalse(viewModel.state.value.shouldShowErrorDialog)
        assertEquals(Destination.PetTagMessage, rig.navigated.single())
    }
}
