/*
 * Renders a promo code entry screen in Compose by wiring a Hilt-provided view model into a
 * stateless content composable. PromoCodeScreen reads state through BaseScreen and passes each
 * field down, with each handler as a view model method reference. PromoCodeScreenContent shows
 * error and loading dialogs above a Scaffold holding a text field and an activation button, and
 * reports user actions only through its callbacks. The preview draws the content with fixed values
 * and the default no-op callbacks.
 */
package com.alnetor.ui.screen.promocode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.AppTopBar as appBar
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.ActionButton as filledActionButton
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.textField
import com.alnetor.R

@Composable
fun PromoCodeScreen(model: PromoCodeViewModel = hiltViewModel()) {
    // The lambda receives the current state; fields are copied into parameters and handlers are
    // passed as method references, so the content composable keeps no state of its own.
    BaseScreen(model) { state ->
        PromoCodeScreenContent(
            promoCode = state.promoCode,
            isActivateButtonEnabled = state.isActivateButtonEnabled,
            isPromoCodeNotValid = state.isPromoCodeNotValid,
            isError = state.isError,
            isLoading = state.isLoading,
            onBackClick = model::onBackClick,
            onPromoCodeChanged = model::onPromoCodeChanged,
            onActivationClick = model::onPromoCodeActivationClick,
            onCloseErrorDialog = model::resetErrors,
            onPromoCodeEntered = model::trackActivationStart,
        )
    }
}

@Composable
fun PromoCodeScreenContent(
    promoCode: String,
    isActivateButtonEnabled: Boolean,
    isPromoCodeNotValid: Boolean,
    isError: Boolean,
    isLoading: Boolean,
    onBackClick: () -> Unit = {},
    onPromoCodeChanged: (String) -> Unit = {},
    onActivationClick: () -> Unit = {},
    onCloseErrorDialog: () -> Unit = {},
    onPromoCodeEntered: () -> Unit = {},
) {
    // The system back press goes to the same onBackClick as the top bar's back button, so both
    // leave through one path.
    BackHandler(onBack = { onBackClick() })

    // The dialog stays while isError is true; both dismiss and confirm call onCloseErrorDialog,
    // which is resetErrors in PromoCodeScreen, so it closes only once the state clears the flag.
    if (isError) {
        errorDialog(
            onDismissRequest = onCloseErrorDialog,
            onConfirmClick = onCloseErrorDialog,
        )
    }

    // The loading dialog takes no callbacks, so it hides only when the state sets isLoading back
    // to false.
    if (isLoading) {
        loadingDialog()
    }

    Scaffold(
        topBar = {
            appBar(
                title = stringResource(R.string.promo_code_title),
                backgroundColor = Color.White,
                showBackButton = true,
                onBackClick = onBackClick,
            )
        },
        containerColor = Color.White,
    ) { paddingValues ->
        // Screen content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(top = 48.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The field is controlled: its text always comes from promoCode, and each edit goes to
            // onPromoCodeChanged, so the visible text changes only after the state holds the new
            // value.
            textField(
                text = promoCode,
                labelString = stringResource(R.string.promo_code_label),
                singleLine = true,
                isError = isPromoCodeNotValid,
                placeholderString = stringResource(R.string.promo_code_label),
                onChanged = { onPromoCodeChanged(it) },
                // The keyboard's Done action submits only a non-empty code
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (promoCode.isNotEmpty()) {
                            // In PromoCodeScreen this callback is trackActivationStart, so
                            // pressing Done does not call onActivationClick; only the button does.
                            onPromoCodeEntered()
                        }
                    }
                ),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            )
            Spacer(modifier = Modifier.height(34.dp))
            // Whether the button is enabled depends only on isActivateButtonEnabled from state;
            // unlike the Done action, this code does not itself check that promoCode is non-empty.
            filledActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.promo_code_activate),
                onClick = { onActivationClick() },
                enabled = isActivateButtonEnabled
            )
        }
    }
}

@Preview
@Composable
fun PromoCodeScreenPreview() {
    // The preview shows an empty code with the field marked invalid and the button disabled, and
    // every callback is left as its empty default.
    PromoCodeScreenContent(
        promoCode = "",
        isActivateButtonEnabled = false,
        isPromoCodeNotValid = true,
        isError = false,
        isLoading = false,
    )
}
