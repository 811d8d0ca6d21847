/*
 * Builds UpdatePetPublicMessageViewModel from a URI-encoded message argument and checks three
 * things: state holds the decoded text, the save button shows only once the text differs from it,
 * and saving writes the new text to pet p1 on the backend.
 */
package com.alnetor.ui.screen.updatepetpublicmessage

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase
import com.alnetor.ui.screen.home.ContentRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The finder message, opened from the tags list, is edited and saved on the stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UpdatePetPublicMessageViewModelTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun theMessageIsShownDecodedAndSavedWhenChanged() {
        rig.signIn()
        // The argument is passed Uri.encode'd, as a navigation route carries it; state must expose
        // the decoded text.
        val viewModel = UpdatePetPublicMessageViewModel(
            SavedStateHandle(mapOf("message" to Uri.encode("Please call my owner!"))), rig.preferences,
            SetPetPublicProfileUseCase(rig.publicProfile), rig.navigator, rig.analytics
        )
        assertEquals("Please call my owner!", viewModel.state.value.message)
        // Retyping the same text leaves the save button hidden.
        viewModel.updateMessage("Please call my owner!")
        assertFalse(viewModel.state.value.isSaveButtonVisible)

        viewModel.updateMessage("Call 0501234567")
        assertTrue(viewModel.state.value.isSaveButtonVisible)
        viewModel.onSetPublicProfileNewMessage()
        val pet = { rig.backend.store().find("pets", "p1") }
        rig.await(pet) { pet().get("publicMessage").asString == "Call 0501234567" }
    }
}
