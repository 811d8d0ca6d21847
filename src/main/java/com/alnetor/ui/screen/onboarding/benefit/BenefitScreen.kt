/*
 * Shows the onboarding benefit pages in a horizontal pager and reports each page index back to a
 * view model. It can also open the Play in-app review flow when the state allows it. The
 * view-model entry point takes state from Screen and hands plain values and callbacks to a
 * stateless content composable, which owns the pager state. Page changes go out through a
 * snapshotFlow. On the last page the Next button reports an index one past the end itself, because
 * the pager has nowhere to scroll. When a review flow finishes, rateUsShown is called so the view
 * model can update its state.
 */
package com.alnetor.ui.screen.onboarding.benefit

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen
import app.theme.ColorPalette
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import com.alnetor.R
import java.util.Locale

/**
 * Connects the view model to the content: rateUsCanBeShown comes from the state Screen supplies,
 * and both callbacks are method references on the same model.
 */
@Composable
fun BenefitScreen(
    model: BenefitViewModel = hiltViewModel(),
) {
    Screen(model) { state ->
        BenefitScreenContent(
            rateUsCanBeShown = state.rateUsCanBeShown,
            onPageChanged = model::onPageChanged,
            onRateUsShown = model::rateUsShown,
        )
    }
}

/**
 * Overload that draws a single page: a centred 280dp image above a centred title and subtitle, all
 * taken from the given OnboardingItem.
 */
@Composable
fun BenefitScreen(
    modifier: Modifier = Modifier,
    onboardingItem: OnboardingItem
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            modifier = Modifier
                .size(280.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(onboardingItem.image),
            contentDescription = null,
        )
        // Fixed gap between the image and the text block; the outer Column centres the whole group
        // vertically.
        Spacer(Modifier.height(64.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(onboardingItem.title),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 28.sp,
                    fontFamily = FontFamily(Font(R.font.main_font)),
                    fontWeight = FontWeight(600),
                ),
                color = ColorPalette.color2,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(onboardingItem.subtitle),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    fontFamily = FontFamily(Font(R.font.main_font)),
                    fontWeight = FontWeight(400),
                ),
                color = ColorPalette.color3,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * All defaults are no-ops so the preview can call this without a view model.
 */
@Composable
fun BenefitScreenContent(
    rateUsCanBeShown: Boolean = false,
    onPageChanged: (Int) -> Unit = {},
    onRateUsShown: () -> Unit = {},
) {
    // The page count is read lazily from the enum, so adding an OnboardingItem entry adds a page
    // with no other change here.
    val pagerState = rememberPagerState(pageCount = {
        OnboardingItem.entries.size
    })
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on pagerState, so the collector starts once and is not restarted on recomposition.
    LaunchedEffect(pagerState) {
        // The first collect emits the starting page (0), so the view model hears about page 0
        // before any click.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChanged(page)
        }
    }
    // Restarts whenever the flag changes, but only the true value starts a review request; a false
    // value does nothing.
    LaunchedEffect(rateUsCanBeShown) {
        if (rateUsCanBeShown) {
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            // If the request fails, nothing else happens here and onRateUsShown is not called.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    // Requires the composition's LocalContext to be an Activity; any other context
                    // makes this cast throw.
                    val flow = manager.launchReviewFlow(context as Activity, reviewInfo)
                    flow.addOnCompleteListener {
                        // Called whenever the launched flow completes, whether or not the review
                        // dialog was actually shown.
                        onRateUsShown()
                    }
                }
            }
        }
    }
    Scaffold(
        bottomBar = {
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp)
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.next).uppercase(Locale.ROOT),
                icon = R.drawable.ic_next,
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                textStyle = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    fontFamily = FontFamily(Font(R.font.button_font)),
                    fontWeight = FontWeight(500),
                ),
                onClick = {
                    scope.launch {
                        // On the last page the pager cannot move, so report the next page directly
                        if (!pagerState.canScrollForward) {
                            // For example, with three entries and the pager on page 2, this
                            // reports 3, an index that no page has.
                            onPageChanged(pagerState.currentPage.inc())
                        }
                        // On earlier pages no direct report is made; the snapshotFlow collector
                        // sends the new index once currentPage changes.
                        pagerState.animateScrollToPage(pagerState.currentPage.inc())
                    }
                },
            )
        },
        containerColor = Color.White,
    ) { contentPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 24.dp),
        ) {
            // Swiping is turned off, so the Next button is the only way to change the page.
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = false,
            ) { page ->
                BenefitScreen(onboardingItem = OnboardingItem.entries[page])
            }
        }
    }
}

/**
 * The flag is kept false so the preview never starts a Play review request.
 */
@Preview
@Composable
fun BenefitScreenPreview() {
    BenefitScreenContent(
        rateUsCanBeShown = false,
        onPageChanged = {},
        onRateUsShown = {},
    )
}
