/*
 * Builds a subscription purchase screen: a header image with a close button, a two-colour title,
 * three feature rows, a list of selectable plans, legal notices with tappable links, and a
 * purchase button. PaywallScreen reads state through BaseScreen and passes values and view model
 * method references into the stateless PaywallScreenContent, which the preview also drives with
 * fixed values. A plan id travels up through onSubscriptionSelected and comes back as
 * selectedPackageId, which picks the highlighted card, both info texts and the RevenueCat Package
 * sent to onPurchaseClick. Loading, error and congratulation visuals each follow one boolean from
 * state.
 */
package com.alnetor.ui.screen.paywall

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.TextLinkButton
import com.alnetor.ui.util.showPremiumDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import app.pet.age.Subscription
import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * Each URL is used both as the link tag and as the address opened, and the terms notice and the
 * footnote share them, so both texts lead to the same pages.
 */
private const val TERMS_URL = "https://www.paywall-legal.example/terms/"
private const val PRIVACY_URL = "https://www.paywall-legal.example/privacy/"

@[Preview Composable]
/**
 * With empty lists no plan card is drawn and no plan matches the selected id, so both plan info
 * texts render empty.
 */
fun PaywallScreenPreview() {
    PaywallScreenContent(
        isLoading = false,
        popularPackageId = "",
        selectedPackageId = "",
        showError = false,
        showCongrats = false,
        availablePackages = emptyList(),
        subscriptions = emptyList(),
        onSubscriptionSelected = {},
        onPurchaseClick = {},
        onCloseClick = {},
        handleLegalEvents = {},
        onDismissErrorDialogClick = {},
    )
}

@Composable
fun PaywallScreen(
    model: PaywallViewModel = hiltViewModel()
) {
    // Every callback is a view model method reference, so PaywallScreenContent holds no state of
    // its own and only mirrors what BaseScreen hands it.
    BaseScreen(model) { state ->
        PaywallScreenContent(
            selectedPackageId = state.selectedPackageId,
            subscriptions = state.subscriptions,
            popularPackageId = state.popularPackageId,
            availablePackages = state.availablePackages,
            isLoading = state.isLoading,
            showCongrats = state.shouldShowCongratsPopup,
            showError = state.shouldShowErrorDialog,
            onPurchaseClick = model::onPurchaseClick,
            handleLegalEvents = model::openLegalLink,
            onCloseClick = model::onBackClick,
            onSubscriptionSelected = model::selectSubscription,
            onDismissErrorDialogClick = model::clearDialog,
        )
    }
}

@Composable
fun PaywallScreenContent(
    isLoading: Boolean,
    popularPackageId: String,
    selectedPackageId: String,
    showError: Boolean,
    showCongrats: Boolean,
    availablePackages: List<Package>,
    subscriptions: List<Subscription>,
    onSubscriptionSelected: (String) -> Unit,
    onPurchaseClick: (PurchaseParams) -> Unit,
    onCloseClick: () -> Unit,
    handleLegalEvents: (String) -> Unit,
    onDismissErrorDialogClick: () -> Unit,
) {
    // The cast requires the composition to be hosted by an Activity and fails otherwise; the
    // activity is needed both for the premium dialog and for PurchaseParams.Builder, which
    // launches the store purchase from it.
    val activity = LocalContext.current as Activity
    val uriHandler = LocalUriHandler.current
    // Keyed on showCongrats, so the effect restarts whenever the flag changes and only acts on the
    // switch to true. The view model pops the paywall itself once the purchase returns.
    LaunchedEffect(showCongrats) {
        if (showCongrats) {
            // The empty lambda means nothing further happens here when the dialog is closed.
            activity.showPremiumDialog {}
        }
    }

    // Both dismissal routes call the same callback, so the error flag is handled alike whether the
    // user taps outside or confirms.
    if (showError) {
        ErrorDialog(
            onDismissRequest = onDismissErrorDialogClick,
            onConfirmClick = onDismissErrorDialogClick
        )
    }

    Column(Modifier.fillMaxSize()) {
        // The earlier height modifier fixes the header at 232 dp, so the later fillMaxSize only
        // stretches it to full width.
        Box(
            modifier = Modifier
                .height(232.dp)
                .fillMaxSize()
        ) {
            Image(
                painter = painterResource(R.drawable.paywall_header),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The gradient overlay runs from transparent at the top to black at the bottom,
            // darkening the lower part of the cropped image.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
            ) {
                // statusBarsPadding keeps the close button clear of the status bar inset at the
                // top end of the header.
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .statusBarsPadding()
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                // A 28 dp white strip with rounded top corners sits at the bottom of the header,
                // so the white body below looks like a rounded sheet rising over the image.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(28.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
                        )
                )
            }
        }

        // Background, inset and padding come after verticalScroll, so they apply to the scrolled
        // content: the navigation bar padding appears at the end of the content rather than as a
        // fixed margin.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.White)
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both spans share size and font and differ only in colour, so the two title strings
            // read as one line with an accented end.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = ColorPalette.primary,
                            fontSize = 28.sp,
                            fontFamily = FontFamily(Font(R.font.font_display))
                        )
                    ) {
                        append(stringResource(R.string.paywall_title_start))
                    }
                    withStyle(
                        SpanStyle(
                            color = ColorPalette.accent,
                            fontSize = 28.sp,
                            fontFamily = FontFamily(Font(R.font.font_display))
                        )
                    ) {
                        append(stringResource(R.string.paywall_title_end))
                    }
                }
            )
            HeightSpacer(8.dp, Modifier)
            Highlight(stringResource(R.string.paywall_highlight_top), R.drawable.ic_highlight_top)
            Highlight(stringResource(R.string.paywall_highlight_middle), R.drawable.ic_highlight_middle)
            Highlight(stringResource(R.string.paywall_highlight_bottom), R.drawable.ic_highlight_bottom)
            Spacer(modifier = Modifier.height(12.dp))

            // A card is drawn as selected when its id equals selectedPackageId; tapping only
            // reports the id upward, and the highlight moves once the new id returns in state.
            subscriptions.forEach { subscription ->
                SubscriptionPlan(
                    isAnnual = false,
                    isSelected = subscription.id == selectedPackageId,
                    subscription = subscription,
                    onSubscriptionSelected = onSubscriptionSelected,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            // Null when no plan carries the selected id, for example before any selection; both
            // info texts below then fall back to empty strings.
            val selectedSubscription = subscriptions.firstOrNull { it.id == selectedPackageId }

            Text(
                text = buildAnnotatedString {
                    // Matching runs on uppercased copies so the link phrase is found regardless of
                    // case, but the offsets are applied to the original text, so they line up only
                    // while uppercasing keeps every character count the same.
                    val text = stringResource(R.string.paywall_terms_notice)
                    val upperText = text.uppercase()
                    val linkText = stringResource(R.string.paywall_terms_notice_link).uppercase()
                    // Left open so the color covers the whole notice
                    pushStyle(SpanStyle(color = ColorPalette.textBody))
                    append(text)
                    // Only the first occurrence becomes a link. For the notice "By continuing you
                    // accept the Terms" and link phrase "terms", indexOf gives 29 and end is 29 +
                    // 5 = 34, so characters 29 to 33 are styled and linked.
                    if (upperText.contains(linkText)) {
                        val start = upperText.indexOf(linkText)
                        val end = start + linkText.length
                        addStyle(
                            SpanStyle(
                                color = ColorPalette.primary,
                                textDecoration = TextDecoration.Underline
                            ),
                            start,
                            end
                        )
                        // On tap the URL is opened first and then reported through
                        // handleLegalEvents.
                        addLink(
                            LinkAnnotation.Clickable(
                                tag = TERMS_URL,
                                linkInteractionListener = {
                                    uriHandler.openUri(TERMS_URL)
                                    handleLegalEvents(TERMS_URL)
                                }
                            ),
                            start,
                            end
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                style = AppTypography.bodySmall
            )

            // The popular plan and any other plan use different string templates, both filled with
            // the plan's currency code and price.
            val trialInfo = selectedSubscription?.let {
                if (selectedPackageId == popularPackageId) {
                    stringResource(R.string.paywall_popular_plan_info, it.currencyCode, it.price)
                } else {
                    stringResource(R.string.paywall_plan_info, it.currencyCode, it.price)
                }
            }
            // animateContentSize smooths the height change when the text switches between empty
            // and filled or between the two templates.
            Text(
                text = trialInfo.orEmpty(),
                modifier = Modifier.animateContentSize(),
                color = ColorPalette.textBody,
                style = AppTypography.bodySmall.copy(fontWeight = FontWeight(700))
            )
            HeightSpacer(4.dp, Modifier)

            // The click looks up the package whose identifier equals selectedPackageId, so a
            // plan's id must match its Package identifier and that package must be in
            // availablePackages; first throws when none matches.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                text = stringResource(R.string.paywall_continue),
                containerColor = ColorPalette.buttonBackground,
                onClick = {
                    onPurchaseClick(
                        PurchaseParams.Builder(
                            activity,
                            availablePackages.first { it.identifier == selectedPackageId }
                        ).build()
                    )
                },
            )

            // This text link calls the same close callback as the header X button.
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCloseClick,
                text = stringResource(R.string.paywall_close),
                textColor = ColorPalette.linkText,
                textStyle = AppTypography.textButtons.copy(textDecoration = TextDecoration.Underline),
                contentPadding = PaddingValues(vertical = 10.dp)
            )

            // Unlike the trial text, the popular plan's billing line uses the per-week price while
            // other plans show their full price.
            val billingInfo = selectedSubscription?.let {
                if (selectedPackageId == popularPackageId) {
                    stringResource(R.string.paywall_popular_billing_info, it.currencyCode, it.priceForWeek)
                } else {
                    stringResource(R.string.paywall_billing_info, it.currencyCode, it.price)
                }
            }
            Text(
                text = billingInfo.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.textHint,
                textAlign = TextAlign.Center,
                style = AppTypography.caption
            )
            // The cancellation note does not depend on the selected plan and always shows.
            Text(
                text = stringResource(R.string.paywall_cancel_info),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.textHint,
                textAlign = TextAlign.Center,
                style = AppTypography.caption
            )

            // The footnote handles its own link matching and styling, and only the analytics-style
            // callback is passed in.
            TermsAndConditionsFootNotes(handleLegalEvents = handleLegalEvents)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // The loading dialog is composed after the layout and shows over it whenever isLoading is
    // true.
    if (isLoading) {
        LoadingDialog()
    }
}


/**
 * Draws one plan card. A selected card is white with a primary-coloured border; an unselected
 * card's border takes the card background colour, so it looks borderless. isAnnual pushes the card
 * down 4 dp and overlays a badge across its top edge.
 */
@Composable
fun SubscriptionPlan(
    isAnnual: Boolean,
    isSelected: Boolean,
    subscription: Subscription,
    onSubscriptionSelected: (String) -> Unit
) {
    val backgroundColor =
        if (isSelected) Color.White else ColorPalette.cardBackground
    val borderColor =
        if (isSelected) ColorPalette.primary else ColorPalette.cardBackground

    Box(modifier = Modifier.fillMaxWidth()) {
        // clip comes before background and clickable, so the fill and the press ripple stay inside
        // the rounded corners; the border is drawn with the same 12 dp shape, and the final
        // padding insets only the content.
        Box(
            modifier = Modifier
                .padding(top = if (isAnnual) 4.dp else 0.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .clickable {
                    onSubscriptionSelected.invoke(subscription.id)
                }
                .border(
                    width = 2.dp,
                    borderColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 14.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                ) {
                    // The name is lowercased and then capitalised, so "WEEKLY PLAN" becomes
                    // "Weekly plan".
                    Text(
                        text = subscription.name.lowercase().replaceFirstChar { it.uppercase() },
                        color = ColorPalette.textPrimary,
                        style = AppTypography.h5
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = buildAnnotatedString {
                            append(
                                stringResource(
                                    R.string.paywall_plan_price,
                                    subscription.currencyCode,
                                    subscription.price
                                )
                            )
                            // Plans other than weekly get a smaller per-week price after the main
                            // price; a weekly plan's price is already per week, so only one price
                            // is shown.
                            if (subscription.packageType != PackageType.WEEKLY) {
                                withStyle(
                                    SpanStyle(
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(Font(R.font.font_regular))
                                    )
                                ) {
                                    append(
                                        stringResource(
                                            R.string.paywall_plan_weekly_price,
                                            subscription.currencyCode,
                                            subscription.priceForWeek
                                        )
                                    )
                                }
                            }
                        },
                        color = ColorPalette.textSecondary,
                        style = AppTypography.h3
                    )
                }
                // The radio image only mirrors isSelected; the selection itself comes from the
                // card's clickable.
                Image(
                    painter = painterResource(
                        if (isSelected) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        // The badge sits at the top end of the outer Box, and the 4 dp offset on the card lets it
        // overlap the card's top edge.
        if (isAnnual) {
            Text(
                text = stringResource(R.string.paywall_plan_badge),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 12.dp)
                    .background(ColorPalette.badgeBackground, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color.White,
                style = TextStyle(
                    fontSize = 11.sp,
                    fontFamily = FontFamily(Font(R.font.font_medium))
                )
            )
        }
    }
}

/**
 * Builds the centred legal footnote and turns the terms and privacy phrases into bold links that
 * open their URL and then report it through handleLegalEvents.
 */
@Composable
fun TermsAndConditionsFootNotes(
    modifier: Modifier = Modifier,
    handleLegalEvents: (String) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    val annotatedText = buildAnnotatedString {
        // As in the terms notice, search runs on uppercased copies while offsets are applied to
        // the original text, so they line up only while uppercasing keeps lengths unchanged.
        val text = stringResource(R.string.paywall_legal_footnote)
        val upperText = text.uppercase()
        val termsText = stringResource(R.string.paywall_terms_link).uppercase()
        val privacyText = stringResource(R.string.paywall_privacy_link).uppercase()
        append(text)
        // Each phrase is checked on its own, so a missing phrase just leaves that link out, and
        // only the first occurrence of each is linked.
        if (upperText.contains(termsText)) {
            val start = upperText.indexOf(termsText)
            val end = start + termsText.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            addLink(
                LinkAnnotation.Clickable(
                    tag = TERMS_URL,
                    linkInteractionListener = {
                        uriHandler.openUri(TERMS_URL)
                        handleLegalEvents(TERMS_URL)
                    }
                ),
                start,
                end
            )
        }
        if (upperText.contains(privacyText)) {
            val start = upperText.indexOf(privacyText)
            val end = start + privacyText.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            addLink(
                LinkAnnotation.Clickable(
                    tag = PRIVACY_URL,
                    linkInteractionListener = {
                        uriHandler.openUri(PRIVACY_URL)
                        handleLegalEvents(PRIVACY_URL)
                    }
                ),
                start,
                end
            )
        }
    }
    // The caller's modifier is extended with fillMaxWidth so the centred alignment spans the full
    // row.
    Text(
        text = annotatedText,
        modifier = modifier.fillMaxWidth(),
        style = AppTypography.caption.copy(textAlign = TextAlign.Center)
    )
}

/**
 * One feature row: a drawable icon and a line of text with 8 dp between them, vertically centred.
 */
@Composable
fun Highlight(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = ColorPalette.textPrimary,
            style = AppTypography.h3
        )
    }
}
