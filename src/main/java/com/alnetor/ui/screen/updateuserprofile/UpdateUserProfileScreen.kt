/*
 * Renders a profile editing form and connects it to a view model. UpdateUserProfileScreen reads
 * state from the model through Screen and passes each field and callback to
 * UpdateUserProfileContent. The content composable draws a profile card, a name field, a save
 * button that appears only after a change, an unsaved-changes dialog, a loading dialog and a
 * snackbar after saving. To change the photo, the user opens a bottom sheet from the card. Taking
 * a photo asks the model for a temporary URI before the camera launcher starts, and camera and
 * gallery results both go to onImageSelected.
 */
package com.alnetor.ui.screen.updateuserprofile

import android.Manifest
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.ModalBottomSheet
import com.alnetor.ui.components.ProfileCard
import com.alnetor.ui.components.ProfilePhotoOptions
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.TextInputField
import com.alnetor.ui.components.cameraLauncher
import com.alnetor.ui.components.galleryLauncher
import kotlinx.coroutines.launch
import app.pet.age.SnackbarMessage
import app.pet.age.PetAgeFallbacks
import app.mapper.ResourceIds.StringIds
import theme.appTypography
import theme.primaryTextColor

/**
 * Stateless apart from the bottom sheet flag and the camera URI, so every other visible change
 * must come back through these parameters. The callbacks default to no-ops and tempImageUri
 * defaults to returning null, which lets the preview call it with flags only.
 */
@Composable
fun UpdateUserProfileContent(
    photoUrl: String,
    name: String,
    shouldShowDialog: Boolean,
    isUserProfileInformationChanged: Boolean,
    shouldShowNameError: Boolean,
    saveButtonIsEnabled: Boolean,
    shouldShowLoadingDialog: Boolean,
    shouldShowSnackbar: Boolean,
    tempImageUri: () -> Uri? = { null },
    onBack: () -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onSave: () -> Unit = {},
    onDiscardChanges: () -> Unit = {},
    onImageSelected: (Uri?) -> Unit = {},
    onRemoveImage: () -> Unit = {},
    onChoosePhoto: () -> Unit = {},
    onTakePhoto: () -> Unit = {},
    onProfileImageClick: () -> Unit = {}
) {
    val scrollState = rememberScrollState()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Sheet visibility is local UI state and the model never sees it. Take-photo, remove-photo and
    // dismissing the sheet reset it here. Choose-photo does not reset it; instead hideBottomSheet
    // is handed to the gallery launcher as its close callback.
    var isSheetShown by remember { mutableStateOf(false) }
    // Starts as Uri.EMPTY and is replaced with the model's temporary URI in onTakePhotoClick. It
    // is passed as cameraUri, so the URI has to be stored before the camera launcher is launched.
    var photoUri by remember { mutableStateOf<Uri?>(Uri.EMPTY) }

    val sheetState = rememberModalBottomSheetState()
    val snackbarHostState: AlnetorSnackbarHostState<SnackbarMessage> =
        PetAgeFallbacks.getLocalSnackbarUi()
    // The current context must be a ComponentActivity, or this cast throws ClassCastException.
    val componentActivity = LocalContext.current as ComponentActivity

    val hideBottomSheet = {
        isSheetShown = false
    }

    val cameraLauncher = cameraLauncher(
        onCloseClick = { isSheetShown = false },
        cameraUri = photoUri,
        onImageSelected = onImageSelected
    )

    val galleryLauncher = galleryLauncher(
        onCloseClick = hideBottomSheet,
        onImageSelected = onImageSelected,
    )

    // Keyed on the flag, so the effect runs each time the flag changes, and a snackbar is shown
    // only when the new value is true. The coroutine runs in the activity's lifecycleScope, not
    // the effect's own scope. Because of this, the snackbar is not cancelled when the flag turns
    // false again or this composable leaves composition.
    LaunchedEffect(shouldShowSnackbar) {
        if (shouldShowSnackbar) {
            componentActivity.lifecycleScope.launch {
                snackbarHostState.showSnackbar(SnackbarMessage.SavedUpdateSnackbar)
            }
        }
    }

    // The app bar back button follows the same rule as the system BackHandler: with unsaved edits
    // it calls onDiscardChanges, which the screen maps to onCloseRequested; otherwise it navigates
    // back directly.
    Scaffold(topBar = {
        AppBar(title = stringResource(StringIds.update_profile_title),
            titleColor = primaryTextColor,
            showBackButton = true,
            onBackClick = {
                if (isUserProfileInformationChanged) onDiscardChanges()
                else onBack()
            },
            titleStyle = appTypography.title)
    }, bottomBar = {
        if (isUserProfileInformationChanged) {
            // The save button is composed only while there are unsaved changes, and enabled comes
            // from saveButtonIsEnabled. Before onSave runs, the keyboard is hidden and focus is
            // cleared.
            ActionButton(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding()
                    .padding(horizontal = 12.dp, vertical = 24.dp),
                text = stringResource(com.alnetor.R.string.save),
                enabled = saveButtonIsEnabled,
                onClick = {
                    softwareKeyboardController?.hide()
                    focusManager.clearFocus()
                    onSave()
                }
            )
        }
        if (isSheetShown) {
            // The sheet sits in the bottomBar slot but is modal. Any dismiss request, such as a
            // tap outside or a swipe down, clears isSheetShown, which removes it from composition.
            ModalBottomSheet(
                sheetState = sheetState,
                containerColor = Color.White,
                shape = RectangleShape,
                onDismissRequest = { isSheetShown = false },
            ) {
                // The remove option is shown only when photoUrl is non-empty. Take-photo first
                // notifies the model, then stores a fresh URI from tempImageUri, then launches the
                // camera launcher with the camera permission string, and finally closes the sheet.
                ProfilePhotoOptions(
                    showRemoveButton = photoUrl.isNotEmpty(),
                    onTakePhotoClick = {
                        onTakePhoto()
                        photoUri = tempImageUri()
                        cameraLauncher.launch(Manifest.permission.CAMERA)
                        isSheetShown = false
                    },
                    onChoosePhotoClick = {
                        onChoosePhoto()
                        galleryLauncher.launch("image/*")
                    },
                    onRemovePhotoClick = {
                        onRemoveImage()
                        isSheetShown = false
                    }
                )
            }
        }
    }, containerColor = Color.White, content = { paddingValues ->
        Column(
            Modifier.fillMaxSize().padding(paddingValues = paddingValues).verticalScroll(scrollState)
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(44.dp))
            // The manage button tells the model about the click and then opens the photo options
            // sheet.
            ProfileCard(
                photoUrl = photoUrl,
                needToShowManageButton = true,
                onManageButtonClick = {
                    onProfileImageClick()
                    isSheetShown = true
                }
            )
            Spacer(modifier = Modifier.height(44.dp))
            // A controlled field: each keystroke goes to onNameChanged, and the shown text only
            // changes when a new name comes back in. The error styling follows
            // shouldShowNameError.
            TextInputField(
                value = name,
                label = stringResource(StringIds.name),
                placeholder = stringResource(StringIds.enter_name),
                onValueChange = onNameChanged,
                isError = shouldShowNameError,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
        }

        if (shouldShowDialog) {
            // Confirm saves the edits through onSave. Dismiss, labelled as discarding changes,
            // calls onBack and leaves without saving.
            ConfirmationDialog(
                title = stringResource(StringIds.unsaved_changes_title),
                text = stringResource(StringIds.unsaved_changes_message),
                confirmText = stringResource(StringIds.save_changes),
                dismissText = stringResource(StringIds.discard_changes),
                onConfirm = onSave,
                onDismiss = onBack
            )
        }

        if(shouldShowLoadingDialog) {
            // Drawn over the content for as long as shouldShowLoadingDialog stays true.
            LoadingDialog()
        }
    })
}

/**
 * Gets the view model from Hilt by default. Screen supplies the current state to the lambda on
 * each recomposition.
 */
@Composable
fun UpdateUserProfileScreen(
    model: UpdateUserProfileViewModel = hiltViewModel()
) {
    Screen(model) { state ->
        BackHandler {
            // System back with unsaved edits calls onCloseRequested and does not leave the screen;
            // with no edits it navigates back at once.
            if (state.isUserProfileInformationChanged) {
                model.onCloseRequested()
            } else {
                model.navigateBack()
            }
        }

        // createImageUri is passed as a function reference, so it runs only when the user picks
        // take-photo, not on every recomposition.
        UpdateUserProfileContent(
            photoUrl = state.pictureUrl,
            name = state.name,
            shouldShowDialog = state.shouldShowDialog,
            isUserProfileInformationChanged = state.isUserProfileInformationChanged,
            shouldShowNameError = state.shouldShowNameError,
            saveButtonIsEnabled = state.saveButtonIsEnabled,
            shouldShowLoadingDialog = state.shouldShowLoadingDialog,
            shouldShowSnackbar = state.shouldShowSnackbar,
            tempImageUri = model::createImageUri,
            onBack = model::navigateBack,
            onNameChanged = model::onNameChanged,
            onSave = model::onSaveButtonClick,
            onDiscardChanges = model::onCloseRequested,
            onImageSelected = model::onImageSelected,
            onRemoveImage = model::onRemoveImageClick,
            onChoosePhoto = model::onChoosePhotoClick,
            onTakePhoto = model::onTakePhotoClick,
            onProfileImageClick = model::onProfileImageClick,
        )
    }
}

@Preview
@Composable
fun UpdateUserProfilePreview() {
    // Leaves every callback at its no-op default and every flag false. This renders only the
    // profile card, with an empty photo URL, and the name field; no save button, sheet or dialogs
    // appear.
    UpdateUserProfileContent(
        photoUrl = "",
        name = "Юна",
        shouldShowDialog = false,
        isUserProfileInformationChanged = false,
        shouldShowNameError = false,
        saveButtonIsEnabled = false,
        shouldShowLoadingDialog = false,
        shouldShowSnackbar = false,
    )
}
