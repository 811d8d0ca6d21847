/*
 * Shows a one-time special offer screen with a countdown, a buy button, legal links and a confetti
 * overlay. SpecialOfferScreen takes each state from the view model through Screen and passes the
 * timer text, price, congrats flag and view-model callbacks to the stateless
 * SpecialOfferScreenContent. The content stacks a scrollable column under the confetti in a Box. A
 * change of the congrats flag to true opens a premium dialog. Taps on the legal text are matched
 * to URL annotations, reported to the view model, then opened.
 */
package com.alnetor.ui.screen.specialoffer

import analytics.events.trackPremiumCongratsShown
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen
import app.theme.AppTypography
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.showPremiumDialog
import app.mapper.ResourceIds
import app.pet.age.AnalyticsState

/**
 * The view model defaults to one supplied by Hilt, so callers normally pass nothing.
 */
@Composable
fun SpecialOfferScreen(
    model: SpecialOfferViewModel = hiltViewModel()
) {
    // Screen is given the model and builds the content from the state it hands to this lambda, so
    // new timer or price values recompose the content.
    Screen(model) { state ->
        SpecialOfferScreenContent(
            timer = state.countdownRemainingTime,
            price = state.price,
            shouldShowCongratsPopup = state.shouldShowCongratsPopup,
            onGetOfferButtonClick = model::onGetOfferButtonClick,
            onCloseClick = model::onCloseClick,
            handleLegalEvents = model::onLinkClick,
        )
    }
}

/**
 * The opt-in covers the URL annotation calls used for the legal text. Every input arrives as a
 * parameter, which lets the preview drive this with fixed values.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun SpecialOfferScreenContent(
    timer: String,
    price: String,
    shouldShowCongratsPopup: Boolean,
    onGetOfferButtonClick: (Activity) -> Unit,
    onCloseClick: () -> Unit,
    handleLegalEvents: (String) -> Unit,
) {
    // The current context is cast to Activity because the offer callback takes one. It is captured
    // once here and reused in the button's click lambda.
    val activity = LocalContext.current as Activity
    val analyticsLogger = AnalyticsState.localAnalyticsLogger

    // Keyed on the flag, the effect restarts only when the flag changes, and the dialog opens only
    // for a true value. A change from false to true shows it once, a change from true to false
    // shows nothing, and recompositions with the same value do not reopen it.
    LaunchedEffect(key1 = shouldShowCongratsPopup) {
        if (shouldShowCongratsPopup) {
            activity.showPremiumDialog {
                // The logger may be null, in which case the safe call skips the event.
                analyticsLogger?.trackPremiumCongratsShown()
            }
        }
    }

    // Children of a Box are drawn in order, so the confetti declared last is painted above the
    // column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background)
    ) {
        // The inset paddings come after verticalScroll, so they belong to the scrolled content and
        // move with it instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligned to End inside a horizontally centred column, the close button sits at the
            // trailing edge while everything else stays centred.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(8.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }

            Spacer(modifier = Modifier.height(48.dp))

            Image(
                painter = painterResource(id = ResourceIds.DrawableIds.special_offer_image),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(34.dp))

            // The highlighted part of the title gets its own color, size and font
            val title = buildAnnotatedString {
                // Both strings come from resources, and the highlight is located in the title by
                // its first occurrence.
                val text = stringResource(id = ResourceIds.StringIds.special_offer_title)
                val highlight = stringResource(id = ResourceIds.StringIds.special_offer_title_highlight)
                val highlightStart = text.indexOf(highlight)
                // For example, a title "Get 50% off today" with highlight "50% off" gives start 4
                // and end 4 + 7 = 11, so characters 4 to 10 are styled.
                val highlightEnd = highlightStart + highlight.length
                append(text)
                // The span overrides the Text's white colour and title1 size for that range only.
                // The rest of the title keeps the base style.
                addStyle(
                    SpanStyle(
                        color = ColorPalette.accent,
                        fontSize = 32.sp,
                        fontFamily = FontFamily(listOf(Font(ResourceIds.FontIds.SemiBold))),
                    ),
                    highlightStart,
                    highlightEnd,
                )
            }

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.title1.copy(
                    fontFamily = FontFamily(listOf(Font(ResourceIds.FontIds.SemiBold)))
                ),
            )

            Spacer(modifier = Modifier.height(34.dp))

            Text(
                text = stringResource(id = ResourceIds.StringIds.special_offer_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = TextStyles.regular17,
            )

            Spacer(modifier = Modifier.height(34.dp))

            // The timer is shown exactly as the state formats it, as in the preview's "00:00".
            Text(
                text = timer,
                color = Color.White,
                style = AppTypography.headline,
            )

            Spacer(modifier = Modifier.height(34.dp))

            // The lambda closes over the activity captured at the top, because the button's click
            // takes no arguments.
            ActionButton(
                text = stringResource(id = ResourceIds.StringIds.special_offer_button),
                backgroundColor = ColorPalette.buttonBackground,
                onClick = { onGetOfferButtonClick(activity) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )

            Spacer(modifier = Modifier.height(34.dp))

            // Terms and privacy parts are underlined and carry their URLs as annotations
            val legalText = buildAnnotatedString {
                // The price is substituted before the link positions are searched. A longer price
                // therefore shifts both ranges.
                val text = stringResource(id = ResourceIds.StringIds.special_offer_legal_text, price)
                val termsOfUse = stringResource(id = ResourceIds.StringIds.terms_of_use)
                val privacyPolicy = stringResource(id = ResourceIds.StringIds.privacy_policy)
                val termsStart = text.indexOf(termsOfUse)
                val termsEnd = termsStart + termsOfUse.length
                val privacyStart = text.indexOf(privacyPolicy)
                // For example, if "Terms of Use" starts at 40, termsEnd is 40 + 12 = 52. Each link
                // gets an underline and a URL annotation over the same range.
                val privacyEnd = privacyStart + privacyPolicy.length
                append(text)
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), termsStart, termsEnd)
                addUrlAnnotation(UrlAnnotation("https://www.company.example/terms-of-use/"), termsStart, termsEnd)
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), privacyStart, privacyEnd)
                addUrlAnnotation(UrlAnnotation("https://www.company.example/privacy-policy/"), privacyStart, privacyEnd)
            }
            // The handler is read during composition so the non-composable click lambda below can
            // use it.
            val uriHandler = LocalUriHandler.current

            // The offset is the index of the tapped character. Querying with a collapsed range
            // returns annotations covering that index, and a tap outside both link ranges finds
            // none and does nothing.
            ClickableText(
                text = legalText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = TextStyles.regular10.copy(
                    color = ColorPalette.legalText,
                    textAlign = TextAlign.Center,
                ),
                onClick = { offset ->
                    legalText.getUrlAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                        val url = annotation.item.url
                        // The view model is told which URL was tapped before the browser opens, so
                        // it gets the event even though the app then leaves the screen.
                        handleLegalEvents(url)
                        uriHandler.openUri(url)
                    }
                },
            )
        }

        ConfettiAnimation()
    }
}

@Composable
fun ConfettiAnimation(modifier: Modifier = Modifier) {
    // The composition loads asynchronously and is null until ready. The state-driven progress
    // plays it once from 0 to 1.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(ResourceIds.RawIds.confetti))
    val progress by animateLottieCompositionAsState(composition)

    // The animation is removed once it has played through
    if (progress < 1f) {
        // This overload runs its own playback, and the outer progress only decides how long the
        // composable stays in the tree.
        LottieAnimation(
            composition = composition,
            modifier = modifier.fillMaxSize(),
            restartOnPlay = false,
        )
    }
}

@Preview
@Composable
fun SpecialOfferScreenPreview() {
    // Fixed values and no-op callbacks render the layout without a view model; with the flag
    // false, the effect does nothing.
    SpecialOfferScreenContent(
        timer = "00:00",
        price = "",
        shouldShowCongratsPopup = false,
        onGetOfferButtonClick = { },
        onCloseClick = { },
        handleLegalEvents = { },
    )
}
