/*
 * Draws the pull-to-refresh header as a full-width box whose height follows the indicator state
 * and drag progress, with a looping Lottie loading animation inside. While pulling, the height
 * grows with the drag up to a fixed cap. Once the threshold is reached it stays at the cap, while
 * refreshing it wraps its content, and when idle it collapses to zero. animateContentSize smooths
 * each height change.
 */
package com.alnetor.ui.components.pullrefresh

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.roundToInt
import com.alnetor.R

/**
 * Height cap in dp for the pulling header, also used as the full height once the threshold is
 * reached.
 */
const val THRESHOLD_DP = 100

@Composable
internal fun PullToRefreshIndicator(indicatorState: RefreshIndicatorState, dragProgress: Float) {
    val indicatorHeightModifier = when (indicatorState) {
        RefreshIndicatorState.PULLING_DOWN -> {
            // Scales drag progress to dp and caps it: a progress of 0.37 gives 37 dp, while 1.4
            // gives 140, which is clamped to 100.
            val height = (THRESHOLD_DP * dragProgress).roundToInt().let {
                if (it > THRESHOLD_DP) THRESHOLD_DP else it
            }
            Modifier.height(height.dp)
        }

        RefreshIndicatorState.REACHED_THRESHOLD -> Modifier.height(THRESHOLD_DP.dp)
        RefreshIndicatorState.REFRESHING -> Modifier.wrapContentHeight()
        RefreshIndicatorState.IDLE -> Modifier.height(0.dp)
    }

    val loadingComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(
        R.raw.loading
    ))


    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(indicatorHeightModifier)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.TopCenter
    ) {

            LottieAnimation(
                composition = loadingComposition,
                modifier = Modifier.size(48.dp),
                isPlaying = indicatorState != RefreshIndicatorState.IDLE,
                iterations = Int.MAX_VALUE
            )


    }
}
