/*
 * Renders a full-screen promo-code paywall: a close button, an artwork image, a headline with a
 * highlighted phrase, body copy, an offer button and a small legal footer with tappable links,
 * with a confetti layer drawn on top. The entry composable hands the view model's state and
 * handlers to a stateless content composable, so every user action goes back to the view model as
 * a callback. Both the headline and the footer locate phrases case-insensitively by searching
 * uppercased copies, then apply the offsets found to the original text. Footer taps are mapped
 * from a character offset back to a URL annotation.
 */
package com.alnetor.ui.screen.promocodepaywall

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.specialoffer.ConfettiAnimation as confettiAnimation
import com.alnetor.ui.theme.Color01
import com.alnetor.ui.theme.Color04
import com.alnetor.ui.theme.Color12
import com.alnetor.ui.theme.Color17
import com.alnetor.ui.theme.Color21
import com.alnetor.ui.theme.Typography

/**
 * Screen(model) supplies the current state to the lambda, so the content recomposes with the new
 * price and flag whenever the state changes; the three handlers are passed as method references to
 * the view model.
 */
@Composable
fun PromoCodePaywallScreen(
    model: PromoCodePaywallViewModel = hiltViewModel()
) = Screen(model) { state ->
    PromoCodePaywallScreenContent(
        price = state.price,
        isGlobalVersion = state.isGlobalVersion,
        onLinkClick = model::onLinkClick,
        onCloseClick = model::onBackClick,
        onGetOfferClick = model::onGetOfferButtonClick,
    )
}

/**
 * All callbacks default to no-ops so the preview can render without a view model; the opt-in
 * covers the UrlAnnotation APIs used for the footer links.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun PromoCodePaywallScreenContent(
    price: String,
    isGlobalVersion: Boolean,
    onLinkClick: (String) -> Unit = {},
    onCloseClick: () -> Unit = {},
    onGetOfferClick: (Activity) -> Unit = {},
) {
    // Precondition: the composition must be hosted in a ComponentActivity, or this cast throws;
    // the activity is captured here so the offer button can pass it to onGetOfferClick.
    val activity = LocalContext.current as ComponentActivity
    // A Box is used so that the confetti, emitted after the column, is drawn over the whole
    // screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color01),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Align End pushes the close button to the right edge of the centered column.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(8.dp),
            ) {
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = null
                )
            }

            Spacer(
                modifier = Modifier.Companion.size(48.dp),
            )
            Image(
                painter = painterResource(R.drawable.promo_code_paywall_image),
                contentDescription = null
            )
            Spacer(
                modifier = Modifier.Companion.size(34.dp),
            )
            // The highlight is found in an uppercased copy of the headline, but the original-case
            // headline is what gets appended, so the offsets are applied to the displayed text.
            // For example, headline "Use your Promo Code" with highlight "promo code" matches at
            // 9, ending at 19, and styles characters 9 to 18.
            val headline = stringResource(R.string.promo_code_paywall_title)
            val headlineUppercase = headline.uppercase()
            val subHeadline = stringResource(R.string.promo_code_highlight).uppercase()
            val annotatedSubscriptionDescriptionText = buildAnnotatedString {
                append(headline)
                // Only the first occurrence is styled because indexOf is used; if the highlight is
                // absent, the headline renders unstyled.
                if (headlineUppercase.contains(subHeadline)) {
                    val startIndex = headlineUppercase.indexOf(subHeadline)
                    val endIndex = startIndex + subHeadline.length

                    addStyle(
                        style = SpanStyle(
                            color = Color17,
                            fontFamily = FontFamily(Font(R.font.title)),
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
            // The base style already uses the title font, so in practice the span only changes the
            // matched phrase's color to Color17.
            Text(
                text = annotatedSubscriptionDescriptionText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = Typography.headlineSmall.copy(fontFamily = FontFamily(Font(R.font.title))),
            )
            Spacer(
                modifier = Modifier.Companion.size(16.dp),
            )

            Text(
                text = stringResource(R.string.promo_code_paywall_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.body)),
                    lineHeight = 22.78.sp,
                ),
            )
            Spacer(
                modifier = Modifier.Companion.size(20.dp),
            )

            val getOfferButtonText = stringResource(R.string.promo_code_paywall_button)
            // The button sits inside the full-width column with its own 24 dp side padding,
            // narrower than the 32 dp used for the texts above.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = getOfferButtonText,
                color = Color21,
                onClick = {
                    onGetOfferClick(activity)
                }
            )

            Spacer(
                modifier = Modifier.Companion.size(24.dp),
            )

            // The price is formatted into the terms string; the preview passes an empty price.
            val description = stringResource(R.string.promo_code_paywall_terms_text, price)
            val descriptionUppercase = description.uppercase()

            // Each of these uppercased labels is searched for inside descriptionUppercase, the
            // same way the headline highlight is found.
            val weeklyDivider = stringResource(R.string.promo_code_paywall_terms).uppercase()

            val monthlyDivider = stringResource(R.string.promo_code_paywall_privacy).uppercase()

            // isGlobalVersion selects which of two URLs each link annotation carries.
            val weeklyTermsLink =
                if (isGlobalVersion) UrlAnnotation("https://www.legal.example/terms-of-use/")
                else UrlAnnotation("https://www.legal.example/terms/")

            val monthlyTermsLink =
                if (isGlobalVersion) UrlAnnotation("https://www.legal.example/privacy-policy/")
                else UrlAnnotation("https://www.legal.example/privacy/")

            // Each label that is found gets an underline plus a URL annotation over its first
            // occurrence; a label missing from the translated text simply produces no link.
            val annotatedSubsDescriptionText = buildAnnotatedString {
                append(description)

                if (descriptionUppercase.contains(weeklyDivider)) {
                    val startIndex = descriptionUppercase.indexOf(weeklyDivider)
                    val endIndex = startIndex + weeklyDivider.length

                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = startIndex,
                        end = endIndex
                    )
                    addUrlAnnotation(
                        urlAnnotation = weeklyTermsLink,
                        start = startIndex,
                        end = endIndex
                    )
                }

                if (descriptionUppercase.contains(monthlyDivider)) {
                    val startIndex = descriptionUppercase.indexOf(monthlyDivider)
                    val endIndex = startIndex + monthlyDivider.length

                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = startIndex,
                        end = endIndex
                    )
                    addUrlAnnotation(
                        urlAnnotation = monthlyTermsLink,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }

            val uriHandler = LocalUriHandler.current
            // ClickableText reports the character offset that was tapped, and the annotations
            // built above turn that offset into a link.
            ClickableText(
                text = annotatedSubsDescriptionText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = TextStyle(
                    color = Color04,
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.body)),
                    lineHeight = 12.5.sp,
                ).copy(
                    color = Color12,
                    textAlign = TextAlign.Center,
                ),
                onClick = { offset ->
                    val link = annotatedSubsDescriptionText
                        .getUrlAnnotations(offset, offset)
                        .firstOrNull()
                    link?.let {
                        // The view model is notified before the URI handler opens the URL, so both
                        // always happen for a tapped link.
                        val url = link.item.url
                        onLinkClick(url)
                        uriHandler.openUri(url)
                    }
                }
            )
        }

        // This is emitted last inside the Box, so it draws above the column.
        confettiAnimation()
    }
}

/**
 * The preview uses an empty price, so the footer shows the terms string with a blank price, and
 * the non-global URL set is selected.
 */
@Preview
@Composable
fun PromoCodePaywallScreenPreview() = PromoCodePaywallScreenContent(
    price = "",
    isGlobalVersion = false,
    onCloseClick = {},
)
