/*
 * Shows the screen where the user edits the name used for a booking. BookingUpdateUserNameScreen
 * reads state from ConfirmationViewModel through Screen and passes it to a stateless component.
 * User actions in that component are sent back as view-model calls. The component shows a text
 * field holding the edited name, or the active user's name when nothing has been edited yet. It
 * also shows an optional confirm button and error and loading dialogs, and it focuses the field
 * when it first appears.
 */
package com.alnetor.ui.screen.booking.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.InputTextField
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.Spacer
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.alnetor.R

/**
 * Connects the view model to the stateless component: each callback forwards to exactly one
 * view-model method, and the initial name falls back to an empty string when there is no active
 * user.
 */
@Composable
fun BookingUpdateUserNameScreen(bookingConfirmationViewModel: ConfirmationViewModel){
    Screen(bookingConfirmationViewModel){ resourcesState ->
        val initialName = resourcesState.activeUser?.name ?: ""
        // A null nameForEdit means no edit has been recorded, so the component falls back to
        // initialName.
        val nameForEdit = resourcesState.nameForEdit
        ChangeUserNameScreenComponent(
            nameForEdit = nameForEdit,
            initialName = initialName,
            shouldShowError = resourcesState.shouldShowError,
            isErrorDialogShown = resourcesState.isErrorDialogShown,
            isLoading = resourcesState.isLoading,
            isConfirmButtonVisible = resourcesState.isConfirmButtonVisible,
            onConfirm = {
                bookingConfirmationViewModel.onConfirmNameChange()
            },
            onClose = {
                bookingConfirmationViewModel.onCloseErrorDialog()
            },
            onBack = {
                bookingConfirmationViewModel.onNavigateBackWithoutNameChange()
            },
            onNameChange = {
                bookingConfirmationViewModel.onNameForBookingChange(it)
            })
    }
}

/**
 * Holds no state of its own apart from the focus requester, and every callback defaults to a no-op
 * so the preview can leave them out.
 */
@Composable
fun ChangeUserNameScreenComponent(
    nameForEdit: String?,
    initialName: String,
    shouldShowError: Boolean,
    isErrorDialogShown: Boolean,
    isLoading: Boolean,
    isConfirmButtonVisible : Boolean,
    onConfirm: () -> Unit = {},
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
    onNameChange: (String) -> Unit = {}
){

    // Kept in remember so the same requester survives recomposition and the LaunchedEffect below
    // focuses the field attached here.
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        modifier = Modifier
            .background(White),
        topBar = {
            AppBarImpl(
                modifier = Modifier
                    .background(White),
                title = stringResource(R.string.change_name_title),
                isMainScreen = true,
                onBackClick = onBack,
            )
        },
    ) { padding ->

            Column(
                modifier = Modifier.background(
                    White).then(
                    Modifier
                        .fillMaxSize()
                        .padding(padding),
                )
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The field shows nameForEdit if it is set, otherwise initialName; for example,
                // with nameForEdit null and an active user named "Ann" it shows "Ann". Each
                // keystroke goes to onNameChange, so the value passed here changes only when the
                // view model updates nameForEdit.
                InputTextField(
                    inputValue = nameForEdit ?: initialName,
                    hint = stringResource(R.string.name_hint),
                    errorMessage = stringResource(R.string.name_error),
                    shouldShowError = shouldShowError,
                    onValueChange = {
                        onNameChange(it)
                    },
                    focusRequester = focusRequester,
                )

                Spacer(Modifier, 24)
                // When the flag is false, the confirm button is left out of the layout entirely
                // rather than shown disabled.
                if(isConfirmButtonVisible){
                    ActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.confirm),
                        onClick = onConfirm,
                    )
                }
            }

    }

    // Dismissing the dialog and confirming it both call onClose, which forwards to
    // onCloseErrorDialog.
    if(isErrorDialogShown){
        errorDialog(
            onDismiss = onClose,
            onConfirm = onClose,
        )
    }

    // The loading dialog is drawn over the scaffold for as long as isLoading stays true.
    if(isLoading){
        loadingDialog()
    }

    // Keyed on Unit, so this runs once when the component enters composition and not again on each
    // recomposition while the user types.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Previews the idle state with no dialogs and the confirm button hidden.
 */
@Preview
@Composable
fun ChangeUserNameScreenPreview(){
    ChangeUserNameScreenComponent(
        nameForEdit = "Sam",
        initialName = "Sam",
        shouldShowError = false,
        isErrorDialogShown = false,
        isLoading = false,
        isConfirmButtonVisible = false,
    )
}
