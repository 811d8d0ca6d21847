/*
 * Builds UpdateUserProfileViewModel from a UserRepository over the rig's database and account API,
 * with a navigator that does nothing. It waits until the signed-in user's name is loaded, then
 * checks name validation and saving. A valid new name is saved, announced by a snackbar and read
 * back from user u1 in the backend store. When the backend is shut down before saving, the error
 * dialog shows and the loading dialog is gone.
 */
package com.alnetor.ui.screen.updateuserprofile

import com.alnetor.ui.screen.home.ContentRig
import androidx.navigation.NavOptionsBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Editing the profile: a blank name is refused, a new name is saved in the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UpdateUserProfileViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val database = rig.database
    private val accountApi = rig.accountApi
    /**
     * Every navigation call is a no-op, since the tests check only state and the backend.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @After
    fun tearDown() = rig.close()

    /**
     * Delegates to the rig's polling wait.
     */
    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * The view model loads the current user on its own; a non-empty name in state marks that this
     * load has finished.
     */
    private fun loggedInViewModel(): UpdateUserProfileViewModel {
        rig.logIn()
        val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
        val viewModel = UpdateUserProfileViewModel(
            GetCurrentUserUseCase(users), UpdateUserProfileUseCase(users), UpdateUserProfileImageUseCase(users),
            RemoveUserProfileImageUseCase(users), MediaFileUtils(context), navigator, rig.analytics, Dispatchers.IO,
        )
        waitFor { viewModel.state.value.name.isNotEmpty() }
        return viewModel
    }

    @Test
    fun blankNameIsRefusedAndANewNameIsSaved() {
        val viewModel = loggedInViewModel()
        assertEquals("Olena", viewModel.state.value.name)

        // Two spaces count as blank: the name error shows and saving is off.
        viewModel.onNameChanged("  ")
        assertTrue(viewModel.state.value.shouldShowNameError)
        assertFalse(viewModel.state.value.saveButtonIsEnabled)

        // A different non-blank name clears the error, enables saving and marks the profile as
        // changed.
        viewModel.onNameChanged("Olena K")
        assertFalse(viewModel.state.value.shouldShowNameError)
        assertTrue(viewModel.state.value.saveButtonIsEnabled)
        assertTrue(viewModel.state.value.isUserProfileInformationChanged)

        viewModel.onSaveButtonClick()
        waitFor { viewModel.state.value.shouldShowSnackbar }
        assertTrue(viewModel.state.value.shouldShowSnackbar)
        assertFalse(viewModel.state.value.shouldShowErrorDialog)
        // User record u1 on the backend must now hold the new name.
        assertEquals("Olena K", backend.store().find("users", "u1").get("name").asString)
    }

    @Test
    fun aFailedSaveHidesTheLoadingDialog() {
        val viewModel = loggedInViewModel()
        viewModel.onNameChanged("Olena K")

        // Shutting the backend down after the user was loaded makes only the save request fail.
        backend.shutdown()
        viewModel.onSaveButtonClick()
        waitFor { viewModel.state.value.shouldShowErrorDialog }
        assertTrue(viewModel.state.value.shouldShowErrorDialog)
        // Once the error dialog is up, the loading dialog must be hidden.
        assertFalse(viewModel.state.value.shouldShowLoadingDialog)
    }
}
