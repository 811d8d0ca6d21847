/*
 * Shows a full-screen loading state. EmptyLoadingScreen takes a Hilt view model and hands it, with
 * a shared content lambda, to Screen. That lambda swallows back presses and renders
 * EmptyLoadingScreenContent, a filled box with a looping Lottie animation centred in it. The
 * preview calls the content directly, so it needs no view model.
 */
package com.alnetor.ui.screen.emptyloading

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
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.withBackground
import com.alnetor.R

@Composable
public fun EmptyLoadingScreen(model: EmptyLoadingViewModel = hiltViewModel()) {
    Screen(model, EmptyLoadingScreenSingletons.content)
}

@Composable
public fun EmptyLoadingScreenContent() {
    val contentColor = Color.b
    val modifier: Modifier = Modifier.fillMaxSize()
    val backgroundModifier: Modifier = contentColor.withBackground(modifier)
    Box(backgroundModifier, contentAlignment = Alignment.Companion.Center) {
        // rememberLottieComposition loads the raw resource asynchronously; composition stays null
        // until loading finishes, and LottieAnimation draws nothing until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))
        val animationModifier: Modifier = Modifier.size(32.dp)
        // Pairing IterateForever with isPlaying true keeps the animation looping for as long as
        // this screen stays composed.
        LottieAnimation(composition, animationModifier, isPlaying = true, iterations = LottieConstants.IterateForever)
    }
}

@Preview
@Composable
public fun EmptyLoadingScreenPreview() {
    EmptyLoadingScreenContent()
}
