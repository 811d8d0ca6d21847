/*
 * Renders the screen where a pet's public message is edited and saved. The entry composable gets a
 * Hilt-provided view model and lets Screen supply its current state. It hands each state field,
 * plus method references on the view model, to a stateless content composable. Text edits go back
 * through updateMessage, the save button calls onSetPublicProfileNewMessage, and the back arrow
 * calls navigateBack. The content reads only its parameters, so the preview can render it with
 * fixed values.
 */
package com.alnetor.ui.screen.updatepetpublicmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.mapper.ResourceIds
import app.theme.ColorPalette
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.MessageTextField
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog

@Composable
fun UpdatePetPublicMessageScreen(
    model: UpdatePetPublicMessageViewModel = hiltViewModel(),
) {
    Screen(
        viewModel = model,
    ) {
        // Every callback is a method reference on the same model, so the content keeps no state of
        // its own and shows whatever state Screen passes in.
        UpdatePetPublicMessageContent(
            message = it.message,
            isLoading = it.isLoading,
            isErrorDialogShown = it.isErrorDialogShown,
            isSaveButtonVisible = it.isSaveButtonVisible,
            onMessageChange = model::updateMessage,
            onSetPublicProfileNewMessage = model::onSetPublicProfileNewMessage,
            onBackClick = model::navigateBack,
            closeErrorDialog = model::clearMessage,
        )
    }
}

@Composable
fun UpdatePetPublicMessageContent(
    message: String,
    isLoading: Boolean,
    isErrorDialogShown: Boolean,
    isSaveButtonVisible: Boolean,
    onMessageChange: (String) -> Unit = {},
    onSetPublicProfileNewMessage: () -> Unit = {},
    onBackClick: () -> Unit = {},
    closeErrorDialog: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            AppBarImpl(
                title = stringResource(ResourceIds.StringIds.publicMessageTitle),
                showBackButton = true,
                onBackClicked = onBackClick,
            )
        },
    ) {
        // The background comes before both paddings, so white fills the whole area. The Scaffold's
        // inner padding is applied before the fixed 16/34 dp inset, which keeps the text clear of
        // the app bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    it,
                )
                .padding(start = 16.dp, end = 16.dp, top = 34.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MessageTextField(
                value = message,
                label = stringResource(ResourceIds.StringIds.publicMessageLabel),
                placeholder = stringResource(ResourceIds.StringIds.publicMessagePlaceholder),
                singleLine = false,
                onValueChange = onMessageChange,
                textColor = ColorPalette.color20,
                maxLength = 200,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // When the state hides the button it is left out entirely rather than disabled, so
            // there is nothing to tap until isSaveButtonVisible is true.
            if (isSaveButtonVisible) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(ResourceIds.StringIds.saveButton),
                    onClick = onSetPublicProfileNewMessage,
                )
            }
        }
    }

    // These dialogs are emitted after the Scaffold, outside its layout, so they draw over the
    // screen instead of taking space in the column.
    if (isLoading) {
        loadingDialog()
    }
    if (isErrorDialogShown) {
        // Dismissing and confirming both call clearMessage, so either action closes the error the
        // same way.
        errorDialog(
            closeDialog = closeErrorDialog,
            confirmDialog = closeErrorDialog,
        )
    }
}

@Preview
@Composable
fun UpdatePetPublicMessageScreenPreview() {
    // The callbacks are left at their no-op defaults, and the save button is hidden.
    UpdatePetPublicMessageContent(
        message = "This is sparta",
        isLoading = false,
        isErrorDialogShown = false,
        isSaveButtonVisible = false,
    )
}
