/*
 * Builds the onboarding flow as a horizontal pager of image or text pages shown over a crossfading
 * full-bleed background. OnboardingScreen takes state from the view model through Screen and
 * passes its flags and callbacks to OnboardingScreenContent. That composable owns the pager state
 * and reports each change of the current page through onPageChanged. Pages move forward through
 * the pager itself, the Next button and, when swiping is enabled, edge taps and leftward drags.
 * Any forward action taken on the last index calls onNavigateFurther instead of scrolling, and a
 * separate effect asks the Play review API for an in-app review when showRateUs is true.
 */
package com.alnetor.ui.screen.onboarding

import android.app.Activity
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ActionButton as filledActionButton
import com.alnetor.ui.components.PagerIndicator
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.sheetBackground
import com.alnetor.ui.components.textButton
import com.alnetor.ui.theme.buttonBackground
import com.alnetor.ui.theme.buttonText
import com.alnetor.ui.theme.primaryText
import com.alnetor.ui.theme.secondaryText
import com.alnetor.ui.theme.titleText
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import com.alnetor.R

/**
 * Length in milliseconds of the background crossfade between pages.
 */
const val FadeDurationMillis = 250

/**
 * Lays out one image page aligned to the bottom: a 50 dp tall image and up to three lines of
 * title. Below them comes either the Next button between 24 dp and 14 dp spacers or, when
 * isLastPage is true, a single 24 dp spacer.
 */
@Composable
internal fun ImageOnboardingItem(
    items: OnboardingItem.ImageItem,
    isLastPage: Boolean,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        modifier = Modifier.padding(horizontal = 24.dp),
    ) {
        Image(
            painter = painterResource(items.image),
            contentDescription = null,
            modifier = Modifier.height(50.dp),
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(items.title),
            color = primaryText(),
            maxLines = 3,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (!isLastPage) {
            Spacer(Modifier.height(24.dp))
            // onClick comes from the caller, which decides whether to scroll one page on or leave
            // onboarding.
            filledActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.onboarding_next),
                backgroundColor = buttonBackground,
                textColor = buttonText,
                onClick = onClick,
            )
            Spacer(Modifier.height(14.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Screen supplies the view model's current state, and each field and method is passed straight
 * through, so the content composable depends only on plain values and lambdas, all of which have
 * defaults.
 */
@Composable
fun OnboardingScreen(model: OnboardingViewModel = hiltViewModel()) {
    Screen(model) { state ->
        OnboardingScreenContent(
            showSkipButton = state.showSkipButton,
            showRateUs = state.showRateUs,
            isLastPageVisible = state.isLastPageVisible,
            showPageIndicator = state.showPageIndicator,
            swipeEnabled = state.swipeEnabled,
            onNavigateFurther = model::navigateFurther,
            onPageChanged = model::onPageChanged,
            onRateUsShown = model::markRateUsShown,
        )
    }
}

@Composable
internal fun OnboardingScreenContent(
    showSkipButton: Boolean = false,
    showRateUs: Boolean = false,
    isLastPageVisible: Boolean = false,
    showPageIndicator: Boolean = false,
    swipeEnabled: Boolean = false,
    onNavigateFurther: () -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
    onRateUsShown: () -> Unit = {},
) {
    // The fourth page exists only while isLastPageVisible is true.
    val pageCount = if (isLastPageVisible) 4 else 3
    val items = OnboardingItem.all()
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // True while the user is dragging the pager itself; the isDragged effect below reacts to it.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Background of the current page, shown through the crossfade.
    var page by remember { mutableIntStateOf(items[pagerState.currentPage].background) }

    val configuration = LocalConfiguration.current
    // Converts the screen width to pixels so it can be compared with tap offsets, which
    // pointerInput reports in pixels. Example: 360 dp at density 3 gives 1080 px, a threshold of
    // 270 px and a right-edge limit of 810 px.
    val screenWidth = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    val dragThreshold = screenWidth / 4
    val dragOffsetLimit = screenWidth - dragThreshold

    // Side effects
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then each distinct change of currentPage, so
        // the view model and background follow every page the pager reaches, including pages
        // reached through buttons and taps.
        snapshotFlow { pagerState.currentPage }.collect {
            onPageChanged(it)
            // Writing page makes the Crossfade below fade to this page's background.
            page = items[it].background
        }
    }

    // Keyed on showRateUs, so this runs again whenever the flag changes and asks for a
    // review only when it is true. The context must be an Activity or the cast throws.
    // onRateUsShown fires once the review flow completes, but only if the request succeeded; a
    // failed request reports nothing.
    LaunchedEffect(showRateUs) {
        if (showRateUs) {
            val reviewManager = ReviewManagerFactory.create(context)
            val requestFlow = reviewManager.requestReviewFlow()
            requestFlow.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(context as Activity, request.result)
                        .addOnCompleteListener {
                            onRateUsShown()
                        }
                }
            }
        }
    }

    // Keyed on isDragged, so it runs each time a pager drag starts or ends. onNavigateFurther is
    // called only when a drag is reported while no scroll is in progress.
    LaunchedEffect(isDragged) {
        if (!pagerState.isScrollInProgress && isDragged) {
            onNavigateFurther()
        }
    }

    // With swiping disabled the column gets a plain Modifier, so taps and drags on the screen do
    // not move pages, and the pager's userScrollEnabled follows the same flag.
    val swipeModifier =
        if (swipeEnabled) {
            Modifier
                .pointerInput(Unit) {
                    // Taps on the left quarter go back, taps on the right quarter go forward.
                    detectTapGestures { offset ->
                        if (offset.x < dragThreshold) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        } else if (offset.x > dragOffsetLimit) {
                            // Forward taps on the final page leave onboarding instead of
                            // scrolling. With a 1080 px width, a tap at x = 900 on index 2 of 3
                            // fails 2 < 2 and calls onNavigateFurther. Taps between 270 and 810 px
                            // match neither branch and are ignored.
                            if (pagerState.currentPage < pagerState.pageCount - 1) {
                                scope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            } else {
                                onNavigateFurther()
                            }
                        }
                    }
                }
                .pointerInput(Unit) {
                    // onDrag runs for every pointer move, so a flag limits each swipe to a
                    // single action. Rightward drags are ignored.
                    var handled = false
                    // onDragStart clears the flag so the next swipe can act again. Example: a
                    // leftward swipe that reports moves of -12, -30 and -8 px scrolls only once,
                    // on the first move.
                    detectDragGestures(onDragStart = { handled = false }) { _, dragAmount ->
                        if (dragAmount.x < 0 && !handled) {
                            handled = true
                            // Same last-page rule as the taps: a forward action on the final index
                            // calls onNavigateFurther.
                            if (pagerState.currentPage < pagerState.pageCount - 1) {
                                scope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            } else {
                                onNavigateFurther()
                            }
                        }
                    }
                }
        } else {
            Modifier
        }

    // The gesture modifier wraps both layers, so taps and drags anywhere on the screen, background
    // image included, reach the detectors. The Box's weight of 1f gives the background whatever
    // height the pager content and footer leave.
    Column(modifier = swipeModifier) {
        // Background layer
        Box(modifier = Modifier.weight(1f)) {
            // Crossfade is keyed on the drawable id held in page, so moving between two pages that
            // share a background produces no fade.
            Crossfade(
                targetState = page,
                animationSpec = tween(durationMillis = FadeDurationMillis),
                label = "OnboardingBackgroundCrossfade",
            ) {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // Color.sheetBackground receives this modifier for a 38 dp strip at the bottom of the
            // background, with 28 dp rounded top corners, sitting just above the white content
            // column.
            Spacer(
                Color.sheetBackground(
                    Modifier.Companion
                        .fillMaxWidth()
                        .height(38.dp)
                        .align(Alignment.BottomCenter)
                        .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)),
                ),
            )
        }

        // Content layer (not fading)
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .background(Color.White)
                .navigationBarsPadding(),
        ) {
            // Pages are built from items by position, so items must hold at least pageCount
            // entries or the lookup throws.
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = swipeEnabled,
            ) { position ->
                val isLastPage = showRateUs
                // isLastPage is taken from showRateUs rather than from the position, so while that
                // flag is true every page hides its Next button. Positions whose item is neither
                // subtype render nothing.
                when (val item = items[position]) {
                    is OnboardingItem.ImageItem ->
                        ImageOnboardingItem(
                            items = item,
                            isLastPage = isLastPage,
                            onClick = {
                                if (pagerState.currentPage < pagerState.pageCount - 1) {
                                    // Same forward rule as the gestures: scroll one page on, or
                                    // call onNavigateFurther when already on the last index.
                                    scope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                } else {
                                    onNavigateFurther()
                                }
                            },
                        )
                    is OnboardingItem.TextItem ->
                        TextOnBoardingItem(
                            items = item,
                            isLastPage = isLastPage,
                            onClick = {
                                if (pagerState.currentPage < pagerState.pageCount - 1) {
                                    // Identical to the image page's handler.
                                    scope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                } else {
                                    onNavigateFurther()
                                }
                            },
                        )
                    else -> {}
                }
            }
            Box(modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 24.dp)) {
                // When the skip button is shown, the indicator moves to the end so the two do not
                // overlap; otherwise the indicator sits alone in the center.
                if (showSkipButton) {
                    textButton(
                        modifier = Modifier.Companion.align(Alignment.Center),
                        text = stringResource(R.string.onboarding_skip),
                        onClick = onNavigateFurther,
                    )
                }
                PagerIndicator(
                    modifier = Modifier.Companion.align(
                        if (showSkipButton) Alignment.CenterEnd else Alignment.Center,
                    ),
                    pagerState = pagerState,
                )
            }
        }
    }
}

/**
 * Text counterpart of ImageOnboardingItem: a headline title fills a fixed 50 dp slot where the
 * image page has its image, followed by up to three lines of description. The same Next-button or
 * spacer choice follows, driven by isLastPage.
 */
@Composable
internal fun TextOnBoardingItem(
    items: OnboardingItem.TextItem,
    isLastPage: Boolean,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        modifier = Modifier.padding(horizontal = 24.dp),
    ) {
        Text(
            text = stringResource(items.title),
            modifier = Modifier.height(50.dp),
            color = titleText(),
            style = MaterialTheme.typography.headlineLarge,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(items.description),
            color = secondaryText,
            maxLines = 3,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The spacer heights match ImageOnboardingItem: 24 dp above the button and 14 dp below it,
        // or 24 dp alone.
        if (!isLastPage) {
            Spacer(Modifier.height(24.dp))
            filledActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.onboarding_next),
                backgroundColor = buttonBackground,
                textColor = buttonText,
                onClick = onClick,
            )
            Spacer(Modifier.height(14.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }
    }
}
