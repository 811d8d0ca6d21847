/*
 * Shows a QR scanner under a top app bar and lays up to three dialogs over it, each shown while
 * its own flag in the screen state is true. PetTagScannerScreen reads state through Screen and
 * maps those fields and PetTagScannerViewModel methods onto the stateless PetTagScannerComponent,
 * which the preview also renders. User actions reach the view model only through these callbacks,
 * and each dialog's close callback is onCloseDialog.
 */
package com.alnetor.ui.screen.pettagscanner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Pet2
import com.alnetor.R
import app.theme.ColorPalette
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.AttachedPetDialog
import com.alnetor.ui.components.PetTagWithPetsDialog
import com.alnetor.ui.components.QrScanner
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog

@Composable
internal fun PetTagScannerScreen(viewModel: PetTagScannerViewModel = hiltViewModel()) {
    // Each method reference is wrapped in remember keyed on viewModel, so recomposition passes the
    // same lambda instances until the view model changes, rather than new ones each time.
    Screen(viewModel) { state ->
        PetTagScannerComponent(
            pets = state.pets,
            selectedPetId = state.selectedPetId,
            isErrorDialogOpen = state.isErrorDialogShown,
            isPetDialogOpen = state.isPetDialogShown,
            isPetTagAttachedOpen = state.isPetTagAttachedDialogShown,
            isScanning = state.isQrScanned,
            onCodeScanned = remember(viewModel) { viewModel::setEncryptedTagCode },
            onContinueButtonClick =remember(viewModel) { viewModel::onContinueButtonClick },
            onCloseDialog = remember(viewModel) { viewModel::resetState },
            onNewPetSelect = remember(viewModel) { viewModel::selectPet },
            onBackClick = remember(viewModel) { viewModel::onBackClick },
            onCreateNewPetClick = remember(viewModel) { viewModel::onCreateNewPetClick },
            onFlashLightClick = remember(viewModel) { viewModel::logScreenExit },
            onEnterCodeClick = remember(viewModel) { viewModel::onOtherOptionClick },
        )
    }
}

/**
 * Holds no state of its own; the Boolean flags alone decide which dialogs appear. onEnterCodeClick
 * is the only callback without a default, so every caller must supply it.
 */
@Composable
fun PetTagScannerComponent(
    pets: List<Pet2>,
    selectedPetId: String,
    isErrorDialogOpen: Boolean,
    isPetDialogOpen: Boolean,
    isPetTagAttachedOpen: Boolean,
    isScanning: Boolean,
    onCodeScanned: (String) -> Unit = {},
    onContinueButtonClick: () -> Unit = {},
    onCloseDialog: () -> Unit = {},
    onNewPetSelect: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    onCreateNewPetClick: () -> Unit = {},
    onFlashLightClick: () -> Unit = {},
    onEnterCodeClick: () -> Unit,
) {
    // The scanner fills the area inside the Scaffold padding, so it sits below the app bar. Back
    // navigation can come from either the app bar or the scanner's navigateUp, and both call
    // onBackClick.
    Scaffold(
        topBar = {
            AppBarImpl(
                title = stringResource(R.string.title_scan),
                backgroundColor = ColorPalette.color17,
                titleColor = Color.White,
                iconColor = Color.White,
                showBackButton = true,
                onBackClick = onBackClick,
            )
        },
    ) { innerPaddings ->
        QrScanner(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPaddings),
            enabled = isScanning,
            getInfo = onCodeScanned,
            navigateUp = onBackClick,
            onFlashLightClick = onFlashLightClick,
            onEnterCodeClick = onEnterCodeClick,
        )
    }

    // The dialogs come after the Scaffold, so they draw over the scanner. Their flags are checked
    // separately, so more than one dialog could show if several flags are true.
    if (isPetDialogOpen) {
        // Closes the dialog before starting pet creation. It is keyed on both callbacks, so it is
        // rebuilt whenever either one changes.
        val onCloseAndCreate = remember(onCloseDialog, onCreateNewPetClick) {
            { onCloseDialog(); onCreateNewPetClick() }
        }
        PetTagWithPetsDialog(
            onCloseDialog = onCloseDialog,
            title = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_title),
            description = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_text),
            buttonText = stringResource(R.string.shared_continue),
            pets = pets,
            selectedPetId = selectedPetId,
            onNewPetSelect = onNewPetSelect,
            onAddPetBtnClick = onContinueButtonClick,
            onCreatePetBtnClick = onCloseAndCreate,
        )
    }

    // The close action and the try-later action both only dismiss the dialog.
    if (isErrorDialogOpen) {
        errorDialog(
            onCloseDialog = onCloseDialog,
            onTryLater = onCloseDialog,
        )
    }

    // Both the close action and the button dismiss the dialog through the same callback.
    if (isPetTagAttachedOpen) {
        AttachedPetDialog(
            onCloseDialog = onCloseDialog,
            onButtonClick = onCloseDialog,
        )
    }
}

@Preview
@Composable
fun PetTagScannerPreview() {
    // Renders with an empty pet list, every dialog hidden and the scanner disabled. Only the
    // required onEnterCodeClick is given, as a no-op.
    PetTagScannerComponent(
        pets = emptyList(),
        selectedPetId = "",
        isErrorDialogOpen = false,
        isPetDialogOpen = false,
        isPetTagAttachedOpen = false,
        isScanning = false,
        onEnterCodeClick = remember { {} },
    )
}
