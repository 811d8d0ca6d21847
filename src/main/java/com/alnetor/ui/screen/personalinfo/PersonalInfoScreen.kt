/*
 * Collects a name on a screen that reads its state from a view model and sends user actions back
 * to it. PersonalInfoScreen takes the name and dialog flags from the state that Screen hands it,
 * and passes them with view model method references into a stateless content composable. The
 * content shows error and loading dialogs on top of a scrolling form. The form's continue button
 * is enabled only for a non-blank name, and the form focuses its field when it first enters
 * composition.
 */
package com.alnetor.ui.screen.personalinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.tooling.preview.Preview

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.LabeledTextField
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.alnetor.R
import app.theme.AppTypography2
import app.theme.ColorPalette

@Composable
internal fun PersonalInfoScreen(
    model: PersonalInfoViewModel = hiltViewModel()
) = Screen(model) { state ->
    BackHandler {
        // System back goes to the same handler as the app bar back arrow, so both paths behave the
        // same way.
        model.onBackButtonClick()
    }

    // Method references keep the content free of the view model, which lets the preview call it
    // with empty lambdas.
    PersonalInfoScreenContent(
        state.name,
        state.shouldShowErrorDialog,
        state.shouldShowLoadingDialog,
        model::onNameChanged,
        model::onContinueButtonClick,
        model::clearError,
        model::onBackButtonClick
    )
}

@Composable
fun PersonalInfoScreenContent(
    name: String,
    shouldShowErrorDialog: Boolean,
    shouldShowLoadingDialog: Boolean,
    onNameChanged: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onDismissDialog: () -> Unit,
    onBackClick: () -> Unit
) {
    // remember keeps the same requester across recompositions, so it stays attached to the field
    // that the effect below focuses.
    val nameFocusRequester = remember {
        FocusRequester()
    }

    // Confirm and dismiss both call the same callback, which clears the error in the real screen.
    if (shouldShowErrorDialog) {
        errorDialog(
            onConfirm = onDismissDialog,
            onDismiss = onDismissDialog
        )
    }

    // The loading dialog is checked on its own, so both dialogs can show at once when both flags
    // are true.
    if (shouldShowLoadingDialog) {
        loadingDialog()
    }

    // The inner padding from the Scaffold is applied to the column, so the content starts below
    // the app bar.
    Scaffold(
        topBar = {
            AppBar(
                showBackButton = true,
                onBackClick = onBackClick
            )
        },
        containerColor = Color.White,
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(it)
                    .padding(horizontal = 24.dp)
            ) {
                Text(
                    text = stringResource(R.string.personal_info_title),
                    style = AppTypography2.typography.headlineSmall,
                    color = ColorPalette.titleColor()
                )

                Spacer(modifier = Modifier.height(34.dp))

                // The focus requester modifier links this field to the requester used by the
                // launched effect.
                LabeledTextField(
                    modifier = Modifier
                        .focusRequester(nameFocusRequester),
                    name,
                    stringResource(R.string.personal_info_name_label),
                    stringResource(R.string.personal_info_name_hint),
                    onValueChange = onNameChanged,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The name is not trimmed: "  " leaves the button disabled, while " Ann" enables
                // it.
                ActionButton(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.personal_info_continue),
                    enabled = name.isNotBlank(),
                    onClick = onContinueClicked
                )
            }
        }
    )

    // Focus the name field once the screen is shown
    LaunchedEffect(Unit) {
        // Effects run after composition is applied, so the field's requester is already attached
        // here, and the Unit key stops recomposition from focusing the field again.
        nameFocusRequester.requestFocus()
    }
}

@Preview
@Composable
fun PersonalInfoScreenPreview() {
    // A blank name with both flags false previews the form with the button disabled and no dialog.
    PersonalInfoScreenContent(
        "",
        false,
        false,
        { },
        { },
        { },
        { }
    )
}
