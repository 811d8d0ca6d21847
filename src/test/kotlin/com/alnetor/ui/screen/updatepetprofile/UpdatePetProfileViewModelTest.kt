/*
 * Signs in through the rig, builds UpdatePetProfileViewModel for pet p1 on the rig's pet
 * repository, and waits until the pet is loaded before any edit. One test saves an edited name,
 * birth date and weight and reads them back from the backend store. The other checks that a blank
 * name keeps saving disabled even after another field changes.
 */
package com.alnetor.ui.screen.updatepetprofile

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.RemovePetImageUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Editing a pet sends its new name, birth date and weight to the stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UpdatePetProfileViewModelTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    private fun signedInViewModel(): UpdatePetProfileViewModel {
        rig.signIn()
        // rig.run lets the constructor take the rig's context, preferences, pets, navigator and
        // analytics directly.
        val viewModel = rig.run {
            UpdatePetProfileViewModel(
                MediaFileUtils(context), preferences, ObservePetUseCase(pets), UpdatePetUseCase(pets), navigator,
                RemovePetImageUseCase(pets), UpdatePetProfileImageUseCase(pets), analytics,
                SavedStateHandle(mapOf("petId" to "p1")), Dispatchers.IO
            )
        }
        // Edits are made only after the pet is in state, so they apply to the loaded profile.
        rig.await({ viewModel.state.value }) { viewModel.state.value.pet != null }
        return viewModel
    }

    @Test
    fun editedFieldsAreSavedWithTheBirthDateInApiForm() {
        val viewModel = signedInViewModel()

        // A single space counts as blank and disables saving.
        viewModel.onNameChanged(" ")
        assertFalse(viewModel.state.value.saveButtonIsEnabled)
        viewModel.onNameChanged("Rexy")
        // Typed with dots as 2021.03.14, the date must reach the backend as 2021-03-14.
        viewModel.onBirthdateChanged("2021.03.14")
        viewModel.onWeightChanged("25.5")
        viewModel.onSaveButtonClick()
        val pet = { rig.backend.store().find("pets", "p1") }
        // Waits until the new name shows on the backend, then reads birth date and weight from the
        // same pet record.
        rig.await(pet) { pet().get("name").asString == "Rexy" }

        assertEquals("2021-03-14", pet().get("birthDate").asString)
        assertEquals(25.5, pet().get("weight").asDouble, 0.0)
        assertFalse(viewModel.state.value.shouldShowErrorDialog)
    }

    @Test
    fun aWeightEditKeepsSaveOffWhileTheNameIsBlank() {
        val viewModel = signedInViewModel()

        viewModel.onNameChanged(" ")
        viewModel.onWeightChanged("25.5")
        assertFalse(viewModel.state.value.saveButtonIsEnabled)
    }
}
