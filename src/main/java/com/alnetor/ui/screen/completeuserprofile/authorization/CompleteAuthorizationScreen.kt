/*
 * Builds the phone-number authorization step of profile completion with Jetpack Compose.
 * CompleteAuthorizationScreen reads state from a CompleteAuthorizationViewModel, obtained through
 * hiltViewModel by default. It passes each state field and the view model's handlers to the
 * stateless AuthorizationScreenContent, so input travels up as callbacks and new state comes back
 * down. The content shows loading, error and timeout dialogs according to boolean flags. It also
 * shows a phone field, an optional terms-and-policy line with tappable links, and a continue
 * button that is enabled only while the form is valid. A preview renders the content with fixed
 * sample values.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.TextFieldPhone
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.forwardTimeOutDialogWithButton
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.timeOutDialog
import preview.ScreenPreview
import com.alnetor.R
import com.alnetor.ui.theme.BackgroundColor
import theme.ButtonColor
import theme.TermsTextColor
import theme.TextLightGrey

/**
 * Both links carry this same tag. The tap handler looks annotations up by this tag alone, so any
 * annotation added under it is treated as a URI to open.
 */
const val termsLinkTag = "terms and conditions url"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CompleteAuthorizationScreen(
    viewModel: CompleteAuthorizationViewModel = hiltViewModel()
) {
    // Each callback maps to a single view-model method. Both buttons of the error dialog call
    // hideDialogs, and both the confirm and the timed-out actions of the timeout dialog call
    // dismissTimeoutDialog.
    Screen(viewModel) { screenState ->
        AuthorizationScreenContent(
            phone = screenState.phone,
            isFormValid = screenState.phoneIsValid,
            isPhoneError = screenState.shouldShowPhoneError,
            isLoading = screenState.shouldShowLoadingDialog,
            isError = screenState.shouldShowErrorDialog,
            isVisible = screenState.shouldShowRequestTimeoutDialog,
            formattedTimeOut = screenState.formattedTimeOut,
            fromScreen = screenState.fromScreen,
            isTermsVisible = screenState.isTermsAndPolicyVisible,
            onBack = viewModel::onBackButtonClick,
            onPhoneChanged = viewModel::onPhoneChanged,
            onContinue = viewModel::onContinueButtonClick,
            onDismissError = viewModel::hideDialogs,
            onRetry = viewModel::dismissTimeoutDialog
        )
    }
}

/**
 * Stateless, so it can be previewed and driven entirely by its parameters. Every callback defaults
 * to a no-op, which lets callers such as the preview omit them.
 */
@ExperimentalMaterial3Api
@Composable
fun AuthorizationScreenContent(
    phone: String,
    isFormValid: Boolean,
    isPhoneError: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    isVisible: Boolean,
    formattedTimeOut: String,
    fromScreen: String,
    isTermsVisible: Boolean,
    onBack: () -> Unit = {},
    onPhoneChanged: (String) -> Unit = {},
    onContinue: () -> Unit = {},
    onDismissError: () -> Unit = {},
    onRetry: () -> Unit = {}
) {
    // Kept across recompositions so that the same requester attached to the phone field is the one
    // focused by the effect at the bottom.
    val focusRequester = remember { FocusRequester() }

    // The dialogs are composed alongside the Scaffold, not inside it. Each one is present for as
    // long as its flag stays true, so it disappears only when the state clears that flag.
    if (isLoading) loadingDialog()
    if (isError) errorDialog(
        confirm = onDismissError,
        dismiss = onDismissError,
    )

    if (isVisible)
        // A fromScreen equal to the SHOP argument selects the timeout dialog variant with a
        // forward button. Any other value, including an empty string, selects the plain one.
        if (fromScreen == FromScreenArguments.SHOP.value) forwardTimeOutDialogWithButton(
            formattedTime = formattedTimeOut,
            confirm = onRetry,
            timedOut = onRetry
        ) else timeOutDialog(
            formattedTime = formattedTimeOut,
            confirm = onRetry,
            timedOut = onRetry
        )

    // The Scaffold's inner padding, the 24dp side margin and the 2dp top offset are applied after
    // verticalScroll. They therefore sit inside the scrolling area and move with the content.
    Scaffold(
        topBar = {
            AppBar(
                isPreviousButtonVisible = true,
                onPreviousButtonClick = onBack
            )
        },
        containerColor = Color.White,
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(padding)
                    .padding(horizontal = 24.dp)
                    .padding(top = 2.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.glad_to_see_you_again),
                    color = BackgroundColor,
                    style = TextStyle(
                        fontSize = 24.sp,
                        fontFamily = FontFamily(Font(R.font.title_font, FontWeight(500))),
                        lineHeight = 30.sp
                    )
                )
                Spacer(modifier = Modifier.height(34.dp))
                // Receives the shared focusRequester, which lets the launched effect focus this
                // field. isError toggles the error message that is passed in.
                TextFieldPhone(
                    number = phone,
                    label = stringResource(id = R.string.phone_label),
                    placeholder = stringResource(id = R.string.phone_placeholder),
                    isError = isPhoneError,
                    errorMessage = stringResource(id = R.string.enter_valid_phone_number),
                    maxLength = 9,
                    onValueChanged = onPhoneChanged,
                    focusRequester = focusRequester
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.sms_okay_to_continue),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = TextLightGrey,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.body_font)),
                        lineHeight = 16.25.sp
                    )
                )
                // When the terms block is hidden, a single 24dp spacer replaces it. The gap above
                // the button then shrinks from 37+16dp to 24dp.
                if (isTermsVisible) {
                    // Holds the latest layout of the terms text, written by onTextLayout. Until
                    // the first layout, the value is null and taps do nothing.
                    val termsPolicyText = remember { mutableStateOf<TextLayoutResult?>(null) }
                    val uriHandler = LocalUriHandler.current
                    // Rebuilt on every composition of this branch. The full sentence is appended
                    // once, and the terms and policy phrases are then styled and annotated at the
                    // spots where they occur in it.
                    val annotatedText = buildAnnotatedString {
                        val termsAndConditionsText =
                            stringResource(id = R.string.terms_and_conditions_text)
                        val uppercaseTermsAndConditionsText = termsAndConditionsText.uppercase()
                        val uppercaseTermsText =
                            stringResource(id = R.string.terms_text).uppercase()
                        val uppercasePolicyText =
                            stringResource(id = R.string.policy_text).uppercase()
                        append(termsAndConditionsText)
                        // The match ignores case because both strings are uppercased before the
                        // search. The offsets found in the uppercased copy are then applied to the
                        // appended original text. Only the first occurrence is marked. For
                        // example, a phrase found at index 10 with length 5 gets bold style and
                        // the link over offsets 10 to 15.
                        if (uppercaseTermsAndConditionsText.contains(uppercaseTermsText)) {
                            val start =
                                uppercaseTermsAndConditionsText.indexOf(uppercaseTermsText)
                            val end = start + uppercaseTermsText.length
                            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            addStringAnnotation(termsLinkTag, "https://www.app.example/terms/", start, end)
                        }
                        // Same handling as the terms phrase. If neither phrase occurs, the
                        // sentence is shown as plain text with no links.
                        if (uppercaseTermsAndConditionsText.contains(uppercasePolicyText)) {
                            val start =
                                uppercaseTermsAndConditionsText.indexOf(uppercasePolicyText)
                            val end = start + uppercasePolicyText.length
                            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            addStringAnnotation(
                                termsLinkTag,
                                "https://www.app.example/privacy/",
                                start,
                                end
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(37.dp))
                    Text(
                        text = annotatedText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .pointerInput(Unit) {
                                detectTapGestures(onTap = { offset ->
                                    // Opens the link annotated at the tapped character, if any.
                                    termsPolicyText.value?.let { textLayoutResult ->
                                        val position = textLayoutResult.getOffsetForPosition(offset)
                                        // Passing the same start and end returns the annotations
                                        // that cover that single character. If the tap misses both
                                        // phrases, the list is empty and nothing opens.
                                        annotatedText.getStringAnnotations(
                                            termsLinkTag,
                                            position,
                                            position
                                        )
                                            .firstOrNull()
                                            ?.let { uriHandler.openUri(it.item) }
                                    }
                                })
                            },
                        onTextLayout = { termsPolicyText.value = it },
                        style = TextStyle(
                            color = TermsTextColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.body_font)),
                            lineHeight = 12.5.sp
                        ).copy(textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                } else Spacer(modifier = Modifier.height(24.dp))
                // The button is enabled only while isFormValid is true. When it is disabled, it
                // keeps the same color at half opacity instead of the default disabled color.
                Button(
                    onClick = onContinue,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isFormValid,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ButtonColor,
                        disabledContainerColor = ButtonColor.copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = stringResource(id = R.string.continue_action))
                }
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    )

    // Runs once, when the content first enters composition. Because it runs after that composition
    // is applied, the requester is already attached to the phone field when focus is requested.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * Shows the terms block with every dialog hidden. All callbacks fall back to their no-op defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ScreenPreview
fun CompleteAuthorizationScreenPreview() {
    AuthorizationScreenContent(
        phone = "12 345 6789",
        isFormValid = true,
        isPhoneError = false,
        isLoading = false,
        isError = false,
        isVisible = false,
        formattedTimeOut = "",
        fromScreen = "",
        isTermsVisible = true,
    )
}
