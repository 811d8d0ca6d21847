/*
 * Renders the phone-number authorization screen and connects it to AuthorizationViewModel.
 * AuthorizationScreen reads state through BaseScreen and passes the incoming phone to the view
 * model. It then hands plain values and view-model method references to
 * AuthorizationScreenContent, which holds no state, so the preview can drive it with fixed values.
 * The content shows loading, error and timeout dialogs from boolean flags, followed by the phone
 * field, the buttons and a legal footnote. TermsAndConditionsFootNotes marks the terms and privacy
 * phrases with URL annotations, opens whichever one is tapped and then reports its URL to the
 * caller.
 */
package com.alnetor.ui.screen.authorization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.LogoTopAppBar
import com.alnetor.ui.components.PhoneField
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.SecondaryButton
import com.alnetor.ui.components.TimeoutDialog
import com.alnetor.R
import theme.TextHint
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary

@Composable
fun AuthorizationScreen(
    userPhone: String,
    viewModel: AuthorizationViewModel = hiltViewModel(),
) {
    BaseScreen(viewModel) { state ->
        LaunchedEffect(userPhone) {
            viewModel.onPhoneChanged(userPhone)
        }

        // Every value comes from the state passed by BaseScreen and every action is a view-model
        // method reference, so the content itself makes no decisions.
        AuthorizationScreenContent(
            phone = state.phone,
            phoneIsValid = state.phoneIsValid,
            shouldShowPhoneError = state.shouldShowPhoneError,
            shouldShowLoadingDialog = state.shouldShowLoadingDialog,
            shouldShowErrorDialog = state.shouldShowErrorDialog,
            shouldShowRequestTimeoutDialog = state.shouldShowRequestTimeoutDialog,
            formattedTimeOut = state.formattedTimeOut,
            onBackClick = viewModel::goBack,
            onSkipClick = viewModel::openAddPetInfo,
            onPhoneChanged = viewModel::onPhoneChanged,
            onContinueButtonClick = viewModel::onContinueButtonClick,
            onDismissDialogClick = viewModel::dismissErrorDialog,
            onDismissTimeoutDialogClick = viewModel::dismissTimeoutDialog,
            handleLegalEvents = viewModel::openLegalLink,
        )
    }
}

/**
 * All input arrives as parameters and every user action leaves through a callback. The callbacks
 * default to no-ops, except handleLegalEvents, which each caller must supply.
 */
@ExperimentalMaterial3Api
@Composable
fun AuthorizationScreenContent(
    phone: String,
    phoneIsValid: Boolean,
    shouldShowPhoneError: Boolean,
    shouldShowLoadingDialog: Boolean,
    shouldShowErrorDialog: Boolean,
    shouldShowRequestTimeoutDialog: Boolean,
    formattedTimeOut: String,
    onBackClick: () -> Unit = {},
    onSkipClick: () -> Unit = {},
    onPhoneChanged: (String) -> Unit = {},
    onContinueButtonClick: () -> Unit = {},
    onDismissDialogClick: () -> Unit = {},
    onDismissTimeoutDialogClick: () -> Unit = {},
    handleLegalEvents: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions. A fresh instance on each pass would
    // not be the one attached to the PhoneField, and the focus request below would miss the field.
    val focusRequester = remember { FocusRequester() }

    // Each dialog checks its own flag and is drawn outside the Scaffold, so if several flags are
    // true at once, several dialogs show together.
    if (shouldShowLoadingDialog) {
        LoadingDialog()
    }
    if (shouldShowErrorDialog) {
        // Dismissing and confirming call the same callback, so closing the dialog either way
        // clears it identically.
        ErrorDialog(
            onDismissRequest = onDismissDialogClick,
            onConfirmClick = onDismissDialogClick,
        )
    }
    if (shouldShowRequestTimeoutDialog) {
        // formattedTimeOut is shown exactly as received; this composable does no formatting.
        TimeoutDialog(
            message = formattedTimeOut,
            onDismissRequest = onDismissTimeoutDialogClick,
            onConfirmClick = onDismissTimeoutDialogClick,
        )
    }

    Scaffold(
        topBar = {
            LogoTopAppBar(showBackButton = true, onBackClick = onBackClick)
        },
        containerColor = Color.White,
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddings)
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp),
        ) {
            Text(
                text = stringResource(id = R.string.authorization_title),
                color = TextPrimary,
                style = MaterialTheme.typography.headlineMedium,
            )

            Spacer(modifier = Modifier.height(34.dp))

            // The field is controlled: it displays phone and sends each edit to onPhoneChanged.
            // What it shows therefore changes only once the caller feeds back a new phone value.
            PhoneField(
                valuePrefix = stringResource(id = R.string.phone_number_prefix),
                value = phone,
                label = stringResource(id = R.string.phone_number_label),
                isError = shouldShowPhoneError,
                hint = stringResource(id = R.string.authorization_hint),
                maxLength = 9,
                onValueChange = onPhoneChanged,
                focusRequester = focusRequester,
            )

            Spacer(modifier = Modifier.height(7.dp))

            Text(
                text = stringResource(id = R.string.authorization_info),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = TextSecondary,
                style = TextStyle(
                    fontSize = 13.sp,
                    lineHeight = 16.25.sp,
                    fontFamily = FontFamily(Font(R.font.regular)),
                    fontWeight = FontWeight(400),
                ),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Continue stays disabled until phoneIsValid becomes true.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.authorization_button_continue),
                enabled = phoneIsValid,
                onClick = onContinueButtonClick,
            )

            SecondaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onSkipClick,
                text = stringResource(id = R.string.authorization_button_skip),
            )

            TermsAndConditionsFootNotes(handleLegalEvents = handleLegalEvents)
        }
    }

    // Keyed on Unit, this runs once when the content enters composition, after the PhoneField
    // holding focusRequester has been composed, and then moves focus to that field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
fun TermsAndConditionsFootNotes(
    modifier: Modifier = Modifier,
    handleLegalEvents: (String) -> Unit,
) {
    // The original legal text is appended with its casing intact, while the searches run on
    // uppercase copies, so matching ignores case. Positions found in the uppercase copy are
    // applied to the appended text. For example, in "By continuing you accept Terms of Use", the
    // search finds "TERMS OF USE" at index 25, so bold and the link cover the range 25 to 37.
    val annotatedString = buildAnnotatedString {
        val legalString = stringResource(id = R.string.authorization_legal)
        val legalStringInUpperCase = legalString.uppercase()
        val terms = stringResource(id = R.string.authorization_terms).uppercase()
        val privacy = stringResource(id = R.string.authorization_privacy).uppercase()

        append(legalString)

        // Only the first occurrence of each phrase is styled and linked. If the phrase does not
        // appear at all, that link is simply left out.
        if (legalStringInUpperCase.contains(terms)) {
            val termsStartIndex = legalStringInUpperCase.indexOf(terms)
            val termsEndIndex = termsStartIndex + terms.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), termsStartIndex, termsEndIndex)
            addUrlAnnotation(UrlAnnotation("https://www.app.example/terms/"), termsStartIndex, termsEndIndex)
        }

        if (legalStringInUpperCase.contains(privacy)) {
            val privacyStartIndex = legalStringInUpperCase.indexOf(privacy)
            val privacyEndIndex = privacyStartIndex + privacy.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), privacyStartIndex, privacyEndIndex)
            addUrlAnnotation(UrlAnnotation("https://www.app.example/privacy/"), privacyStartIndex, privacyEndIndex)
        }
    }

    // The CompositionLocal is read during composition, because it cannot be read inside the click
    // lambda, which runs outside composition.
    val uriHandler = LocalUriHandler.current

    ClickableText(
        text = annotatedString,
        modifier = modifier.fillMaxWidth(),
        style = TextStyle(
            color = TextHint,
            fontSize = 10.sp,
            lineHeight = 12.5.sp,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontWeight = FontWeight(400),
        ).copy(textAlign = TextAlign.Center),
        onClick = { offset ->
            // Opens the tapped legal link and reports it to the caller
            annotatedString.getUrlAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                val url = annotation.item.url
                uriHandler.openUri(url)
                // handleLegalEvents runs only after openUri has returned, so the caller hears
                // about a link only once it has been handed to the system.
                handleLegalEvents(url)
            }
        },
    )
}

@Preview
@Composable
fun AuthorizationScreenPreview() {
    // Uses fixed values with every dialog switched off and the default no-op callbacks.
    // handleLegalEvents has no default, so it gets an empty lambda.
    AuthorizationScreenContent(
        phone = "12 345 6789",
        phoneIsValid = true,
        shouldShowPhoneError = false,
        shouldShowLoadingDialog = false,
        shouldShowErrorDialog = false,
        shouldShowRequestTimeoutDialog = false,
        formattedTimeOut = "",
        handleLegalEvents = {},
    )
}
