/*
 * Lets the user type a pet tag code and continue with it, all through PetTagEnterCodeViewModel.
 * The field writes the code into state, and Continue (enabled only for a non-blank code) submits
 * it. The view model's state then raises one of several overlays: loading, the pet choice dialog,
 * an error dialog or the already-attached dialog. Each overlay's buttons call back into the view
 * model, which must clear the matching flag.
 */
package com.alnetor.ui.screen.pettagentercode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.AppTextField
import com.alnetor.ui.components.AttachedPetDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PetTagWithPetsDialog
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog

/**
 * The typed-code way to a tag (the scanner's "other option"): the code is checked with "continue",
 * then the same pet dialog as after a scan leads on.
 */
@Composable
fun PetTagEnterCodeScreen(viewModel: PetTagEnterCodeViewModel = hiltViewModel()) {
    // Screen provides the latest view-model state; every overlay below is shown only while its
    // flag in that state is true.
    Screen(viewModel) { state ->
        Scaffold(
            topBar = {
                AppBarImpl(title = stringResource(R.string.enter_code), showBackButton = true, onBackClick = viewModel::onBackClicked)
            },
            containerColor = Color.White,
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 24.dp)) {
                Spacer(Modifier.height(24.dp))
                // Single-line input whose text is state.tagCode, so each keystroke goes through
                // onCodeChanged and the field shows whatever the view model stores.
                AppTextField(
                    value = state.tagCode,
                    onValueChange = viewModel::onCodeChanged,
                    label = stringResource(R.string.enter_code),
                    singleLine = true,
                )
                Spacer(Modifier.height(24.dp))
                // Disabled while the code is blank or only whitespace, so an empty code is never
                // submitted.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.shared_continue),
                    enabled = state.tagCode.isNotBlank(),
                    onClick = viewModel::onSaveAndContinueClicked,
                )
            }
        }
        // Drawn after the Scaffold, so it appears over the form.
        if (state.shouldShowLoadingDialog) LoadingDialog()
        // The pet choice dialog closes through clearErrors. Picking a pet only records
        // selectedPetId, and continuing is a separate call. Creating a new pet clears the dialog's
        // state first, then starts the create flow.
        if (state.isPetDialogShown) {
            PetTagWithPetsDialog(
                onCloseDialog = viewModel::clearErrors,
                title = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_title),
                description = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_text),
                buttonText = stringResource(R.string.shared_continue),
                pets = state.pets,
                selectedPetId = state.selectedPetId,
                onNewPetSelect = viewModel::selectPet,
                onAddPetBtnClick = viewModel::onContinueButtonClick,
                onCreatePetBtnClick = { viewModel.clearErrors(); viewModel.onCreateNewPetClick() },
            )
        }
        // Both buttons dismiss the error without retrying; the user must tap Continue again.
        if (state.shouldShowErrorDialog) {
            errorDialog(onCloseDialog = viewModel::dismissErrorDialog, onTryLater = viewModel::dismissErrorDialog)
        }
        // Closing this dialog also goes through clearErrors, the same reset used by the pet
        // dialog.
        if (state.isPetTagAttachedDialogShown) {
            AttachedPetDialog(onCloseDialog = viewModel::clearErrors)
        }
    }
}
