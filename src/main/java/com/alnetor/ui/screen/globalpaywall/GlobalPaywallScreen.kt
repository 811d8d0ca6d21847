/*
 * Builds the full-screen subscription paywall in Jetpack Compose and hands every user action back
 * to the view model as a callback. GlobalPaywallScreen reads GlobalPaywallScreenState and passes
 * it to the stateless PaywallScreenContent. That composable stacks a header image, highlights, one
 * SubscriptionPlan card per subscription, price texts that depend on the selection, and the
 * purchase buttons. The selected package id drives the card highlight, the summary and disclaimer
 * wording, and which RevenueCat Package goes into the PurchaseParams. Legal links in the terms
 * notice and in TermsAndConditionsFootNotes report the URL through handleLegalEvents before
 * opening it in the browser.
 */
package com.alnetor.ui.screen.globalpaywall

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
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
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.TextActionButton
import com.alnetor.ui.components.Screen as ViewModelScreen
import com.alnetor.ui.util.showPremiumDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import app.pet.age.Subscription
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import theme.ButtonPrimary
import theme.ButtonSecondary
import theme.NeutralLight
import theme.Primary
import theme.TextMuted
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import theme.TextTertiary
import java.util.Locale

/**
 * Entry point with a Hilt-provided view model. Only this composable touches the view model;
 * everything below it receives plain values and lambdas.
 */
@Composable
fun GlobalPaywallScreen(viewModel: GlobalPaywallViewModel = hiltViewModel()) {
    // The state's shouldShowCongratsPopup becomes isPurchaseCompleted and
    // shouldShowCongratsPopup's neighbour shouldShowErrorDialog becomes showErrorDialog, so the
    // content layer never sees the view model's own naming.
    ViewModelScreen(viewModel) { state: GlobalPaywallScreenState ->
        PaywallScreenContent(
            isLoading = state.isLoading,
            trialPackageId = state.trialPackageId,
            selectedPackageId = state.selectedPackageId,
            showErrorDialog = state.shouldShowErrorDialog,
            isPurchaseCompleted = state.shouldShowCongratsPopup,
            availablePackages = state.availablePackages,
            subscriptions = state.subscriptions,
            onSubscriptionSelected = viewModel::onSubscriptionSelected,
            onPurchaseClick = viewModel::onPurchaseClick,
            onCloseClick = viewModel::onCloseClick,
            onDismissErrorDialogClick = viewModel::clearError,
            handleLegalEvents = viewModel::onLinkClick
        )
    }
}

/**
 * Stateless paywall body, so it can be previewed with fixed values. Selection is tracked by
 * package identifier: selectedPackageId is null until a plan is chosen, and trialPackageId tells
 * which package's texts use the trial wording.
 */
@SuppressLint("InlinedApi")
@OptIn(ExperimentalTextApi::class)
@Composable
fun PaywallScreenContent(
    isLoading: Boolean,
    trialPackageId: String,
    selectedPackageId: String?,
    showErrorDialog: Boolean,
    isPurchaseCompleted: Boolean,
    availablePackages: List<Package>,
    subscriptions: List<Subscription>,
    onSubscriptionSelected: (String) -> Unit,
    onPurchaseClick: (PurchaseParams) -> Unit,
    onCloseClick: () -> Unit,
    onDismissErrorDialogClick: () -> Unit,
    handleLegalEvents: (String) -> Unit
) {
    // PurchaseParams.Builder and showPremiumDialog both need an Activity. The cast throws if the
    // composition is hosted by a context that is not an Activity.
    val activity = LocalContext.current as Activity

    // Keyed on isPurchaseCompleted, so the effect reruns each time the flag changes, but the flow
    // runs only when it turns true. The view model leaves the paywall itself after the purchase.
    LaunchedEffect(isPurchaseCompleted) {
        if (isPurchaseCompleted) {
            activity.showPremiumDialog {}
        }
    }

    // Dismissing and confirming both go to the same callback, so either way the view model clears
    // the error flag and the dialog leaves composition.
    if (showErrorDialog) {
        ErrorDialog(
            onDismissRequest = onDismissErrorDialogClick,
            onConfirmClick = onDismissErrorDialogClick
        )
    }

    // Two stacked parts: a fixed 232dp header that does not scroll, and a white scrolling column
    // below it that holds all other content.
    Column(modifier = Modifier.fillMaxSize()) {
        // Header image with a gradient overlay and the close button
        Box(
            modifier = Modifier
                .height(232.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(R.drawable.paywall_header),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The transparent-to-black gradient darkens the lower part of the header image. The
            // close button and the rounded sheet edge are drawn inside this overlay, so they sit
            // above the gradient.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
            ) {
                // statusBarsPadding keeps the button below the status bar when the header is drawn
                // edge to edge.
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .statusBarsPadding()
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
                // Rounded top edge of the content sheet overlapping the header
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

        // Modifier order matters. Scrolling is applied first, so the white background and paddings
        // scroll with the content. navigationBarsPadding keeps the last footnote clear of the
        // navigation bar. animateContentSize smooths height changes when the summary and
        // disclaimer texts appear or change with the selection.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(Color.White)
                .navigationBarsPadding()
                .padding(horizontal = 24.dp)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Headline
            val title = buildAnnotatedString {
                // The headline is two string resources joined into one Text. Both spans share the
                // font and size, and only the colour differs between the Primary and Accent parts.
                withStyle(
                    SpanStyle(
                        color = Primary,
                        fontSize = 28.sp,
                        fontFamily = FontFamily(Font(R.font.headline))
                    )
                ) {
                    append(stringResource(R.string.paywall_title_start))
                }
                withStyle(
                    SpanStyle(
                        color = Accent,
                        fontSize = 28.sp,
                        fontFamily = FontFamily(Font(R.font.headline))
                    )
                ) {
                    append(stringResource(R.string.paywall_title_end))
                }
            }
            Text(text = title)
            HeightSpacer(8.dp, Modifier)

            Highlight(
                text = stringResource(R.string.paywall_highlight_primary),
                icon = R.drawable.ic_highlight_primary
            )
            Highlight(
                text = stringResource(R.string.paywall_highlight_secondary),
                icon = R.drawable.ic_highlight_secondary
            )
            Highlight(
                text = stringResource(R.string.paywall_highlight_tertiary),
                icon = R.drawable.ic_highlight_tertiary
            )
            Spacer(modifier = Modifier.height(12.dp))

            // Subscription plans
            subscriptions.forEach { subscription ->
                SubscriptionPlan(
                    trialPackageId = trialPackageId,
                    selected = subscription.packageIdentifier == selectedPackageId,
                    subscription = subscription,
                    onSubscriptionSelected = onSubscriptionSelected
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Null when nothing is selected or when no subscription has the selected identifier.
            // The summary and disclaimer below then fall back to empty text.
            val selectedSubscription = subscriptions.firstOrNull { it.packageIdentifier == selectedPackageId }

            // Notice with a link to the terms of use
            val termsNotice = buildAnnotatedString {
                // The link phrase is found case-insensitively by uppercasing both strings with
                // Locale.ROOT. The resulting offsets are applied to the original text, so they
                // line up only while uppercasing keeps the length. Example: text "By continuing
                // you accept the Terms of Use" with link "terms of use" gives start 29 and end 41.
                val text = stringResource(R.string.paywall_terms_notice)
                val upperText = text.uppercase(Locale.ROOT)
                val linkText = stringResource(R.string.paywall_terms_notice_link).uppercase(Locale.ROOT)
                pushStyle(SpanStyle(color = TextTertiary))
                append(text)
                // If the link phrase is missing from the notice, the notice is shown unstyled and
                // without a link. indexOf links only the first occurrence.
                if (upperText.contains(linkText)) {
                    val start = upperText.indexOf(linkText)
                    val end = start + linkText.length
                    addStyle(
                        SpanStyle(color = Primary, textDecoration = TextDecoration.Underline),
                        start,
                        end
                    )
                    // A UrlAnnotation only marks the range. The ClickableText onClick below looks
                    // it up and opens it by hand.
                    addUrlAnnotation(UrlAnnotation("https://www.app-legal.example/terms-of-use/"), start, end)
                }
            }
            val uriHandler = LocalUriHandler.current
            // A tap at an offset inside the annotated range returns that range's annotation, so
            // handleLegalEvents is called first and the URI is opened second. Taps elsewhere in
            // the notice find no annotation and do nothing.
            ClickableText(
                text = termsNotice,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyles.bodyMedium,
                onClick = { offset ->
                    termsNotice.getUrlAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                        val url = annotation.item.url
                        handleLegalEvents(url)
                        uriHandler.openUri(url)
                    }
                }
            )

            // Three cases: no selection gives null; the trial package gives the trial summary; any
            // other package gives the regular plan summary. Both summaries use the same price and
            // billing period arguments.
            val summary = if (selectedSubscription == null) {
                null
            } else if (selectedPackageId == trialPackageId) {
                stringResource(
                    R.string.paywall_trial_summary,
                    selectedSubscription.displayPrice,
                    selectedSubscription.billingPeriod
                )
            } else {
                stringResource(
                    R.string.paywall_plan_summary,
                    selectedSubscription.displayPrice,
                    selectedSubscription.billingPeriod
                )
            }
            // An empty string keeps the Text in the layout, so selecting a plan only resizes it,
            // and the resize is animated.
            Text(
                text = summary ?: "",
                modifier = Modifier.animateContentSize(),
                color = TextTertiary,
                style = TextStyles.bodyMedium.copy(fontWeight = FontWeight(700))
            )
            HeightSpacer(4.dp, Modifier)

            // Enabled only once an id is selected. On click, availablePackages.first throws if no
            // Package has that identifier, so the view model must keep the packages and
            // subscriptions lists consistent.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                text = stringResource(R.string.paywall_continue),
                enabled = selectedPackageId != null,
                containerColor = ButtonPrimary,
                onClick = {
                    onPurchaseClick(
                        PurchaseParams.Builder(
                            activity,
                            availablePackages.first { it.identifier == selectedPackageId }
                        ).build()
                    )
                }
            )

            // "Not now" calls the same handler as the close icon in the header.
            TextActionButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCloseClick,
                text = stringResource(R.string.paywall_not_now),
                color = ButtonSecondary,
                textStyle = TextStyles.labelMedium.copy(textDecoration = TextDecoration.Underline),
                contentPadding = PaddingValues(vertical = 10.dp)
            )

            // Unlike the summary, the trial disclaimer is filled with the trial period instead of
            // the billing period. The plan disclaimer keeps the billing period.
            val disclaimer = if (selectedSubscription == null) {
                null
            } else if (selectedPackageId == trialPackageId) {
                stringResource(
                    R.string.paywall_trial_disclaimer,
                    selectedSubscription.displayPrice,
                    selectedSubscription.trialPeriod
                )
            } else {
                stringResource(
                    R.string.paywall_plan_disclaimer,
                    selectedSubscription.displayPrice,
                    selectedSubscription.billingPeriod
                )
            }
            Text(
                text = disclaimer ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = TextMuted,
                textAlign = TextAlign.Center,
                style = TextStyles.caption
            )

            // This notice is static and shown whatever the selection.
            Text(
                text = stringResource(R.string.paywall_subscription_notice),
                modifier = Modifier.fillMaxWidth(),
                color = TextMuted,
                textAlign = TextAlign.Center,
                style = TextStyles.caption
            )

            // Footnotes
            TermsAndConditionsFootNotes(handleLegalEvents = handleLegalEvents)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // Declared after the layout so the loading dialog is composed over it while a purchase or load
    // is in progress.
    if (isLoading) {
        LoadingDialog()
    }
}

/**
 * One feature row: a decorative drawable, an 8dp gap and the text, centred vertically. The icon
 * has no content description.
 */
@Composable
fun Highlight(text: String, icon: Int, modifier: Modifier = Modifier) {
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
            color = TextPrimary,
            style = TextStyles.bodyLarge
        )
    }
}

/**
 * One selectable plan card. Tapping the card reports subscription.id, and the card is also
 * compared against trialPackageId by that same id to choose the price suffix.
 */
@Composable
fun SubscriptionPlan(
    trialPackageId: String,
    selected: Boolean,
    subscription: Subscription,
    onSubscriptionSelected: (String) -> Unit
) {
    // A selected card gets a white fill with a Primary border. An unselected card uses
    // NeutralLight for both fill and border, so its border is not visible.
    val containerColor = if (selected) Color.White else NeutralLight
    val borderColor = if (selected) Primary else NeutralLight

    // clip comes before background and clickable, so the fill and the touch ripple stay inside the
    // 12dp rounded corners. The border is drawn over them, and the padding applies only inside the
    // card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(containerColor)
            .clickable { onSubscriptionSelected(subscription.id) }
            .border(2.dp, borderColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = 14.dp)
            ) {
                // Headline
                Text(
                    text = subscription.title.replaceFirstChar { it.uppercase(Locale.ROOT) },
                    color = TextPrimary,
                    style = TextStyles.subtitle
                )
                Spacer(modifier = Modifier.height(2.dp))

                // Price
                val periodSuffix = if (subscription.id == trialPackageId) {
                    stringResource(R.string.paywall_plan_trial_suffix)
                } else {
                    stringResource(R.string.paywall_plan_suffix)
                }
                // Built by concatenation. With displayPrice "9.99" and period "1 month" it reads
                // "9.99 1 month/" followed by the trial or plan suffix string chosen just above.
                Text(
                    text = subscription.displayPrice + " " + subscription.period + "/" + periodSuffix,
                    color = TextSecondary,
                    style = TextStyles.bodyLarge
                )
            }

            // Selected icon
            Image(
                painter = painterResource(
                    if (selected) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselected
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Footer line with bold terms-of-use and privacy-policy links. It uses LinkAnnotation, which a
 * plain Text handles on its own, so no offset lookup is needed as in the terms notice above.
 */
@Composable
fun TermsAndConditionsFootNotes(
    modifier: Modifier = Modifier,
    handleLegalEvents: (String) -> Unit
) {
    val uriHandler = LocalUriHandler.current

    val annotatedString = buildAnnotatedString {
        // This uses the same case-insensitive matching as the terms notice. Each phrase is looked
        // up separately, so a missing phrase leaves only that part unlinked, and only its first
        // occurrence is linked.
        val text = stringResource(R.string.paywall_legal_footnote)
        val upperText = text.uppercase(Locale.ROOT)
        val termsText = stringResource(R.string.paywall_terms_of_use).uppercase(Locale.ROOT)
        val privacyText = stringResource(R.string.paywall_privacy_policy).uppercase(Locale.ROOT)
        append(text)
        if (upperText.contains(termsText)) {
            val start = upperText.indexOf(termsText)
            val end = start + termsText.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            // When a linkInteractionListener is supplied, Compose calls it instead of opening the
            // URL itself. The listener therefore reports the event and then opens the URI in that
            // order.
            addLink(
                LinkAnnotation.Url(
                    "https://www.app-legal.example/terms-of-use/",
                    linkInteractionListener = {
                        handleLegalEvents("https://www.app-legal.example/terms-of-use/")
                        uriHandler.openUri("https://www.app-legal.example/terms-of-use/")
                    }
                ),
                start,
                end
            )
        }
        // The privacy range is computed on its own. If the two phrases overlapped, both styles and
        // links would be applied to the shared characters.
        if (upperText.contains(privacyText)) {
            val start = upperText.indexOf(privacyText)
            val end = start + privacyText.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            addLink(
                LinkAnnotation.Url(
                    "https://www.app-legal.example/privacy-policy/",
                    linkInteractionListener = {
                        handleLegalEvents("https://www.app-legal.example/privacy-policy/")
                        uriHandler.openUri("https://www.app-legal.example/privacy-policy/")
                    }
                ),
                start,
                end
            )
        }
    }

    // The caller's modifier is extended with fillMaxWidth, so the centred text spans the full
    // width of the column.
    Text(
        text = annotatedString,
        modifier = modifier.fillMaxWidth(),
        style = TextStyles.caption.copy(textAlign = TextAlign.Center)
    )
}

/**
 * Preview with empty lists, which shows no plan cards and empty summary and disclaimer texts. The
 * empty selected id still enables the continue button.
 */
@Preview
@Composable
fun PaywallScreenPreview() {
    PaywallScreenContent(
        isLoading = false,
        trialPackageId = "",
        selectedPackageId = "",
        showErrorDialog = false,
        isPurchaseCompleted = false,
        availablePackages = emptyList(),
        subscriptions = emptyList(),
        onSubscriptionSelected = {},
        onPurchaseClick = {},
        onCloseClick = {},
        onDismissErrorDialogClick = {},
        handleLegalEvents = {}
    )
}
