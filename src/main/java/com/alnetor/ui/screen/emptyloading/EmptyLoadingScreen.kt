/*
 * Shows a white full-screen page with a small, endlessly looping loading animation, and swallows
 * back presses while its view model runs. EmptyLoadingScreen gets the view model from Hilt and
 * wraps the content in Screen. EmptyLoadingScreenContent holds only the layout, so the preview can
 * draw it without a view model.
 */
package com.alnetor.ui.screen.emptyloading

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import app.mapper.ResourceIds
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.Screen

@Composable
internal fun EmptyLoadingScreen(
    viewModel: EmptyLoadingViewModel = hiltViewModel(),
) {
    Screen(viewModel) {
        // Block screen from navigating back
        BackHandler {}

        EmptyLoadingScreenContent()
    }
}

@Composable
fun EmptyLoadingScreenContent() {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        // The composition is null until the raw resource loads, and LottieAnimation draws nothing
        // until then.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(ResourceIds.StyleIds.loadingAnimation),
        )

        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(32.dp),
            isPlaying = true,
            iterations = LottieConstants.IterateForever,
        )
    }
}

@Composable
@Preview
fun EmptyLoadingScreenPreview() {
    // This calls the content directly because hiltViewModel would need a Hilt-injected context
    // that previews lack.
    EmptyLoadingScreenContent()
}
