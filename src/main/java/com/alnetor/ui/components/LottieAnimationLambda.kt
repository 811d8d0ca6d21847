/*
 * Plays the dialog animation from a raw resource in ResourceIds with Lottie, passing
 * Modifier.w(32.dp).
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.w
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.mapper.ResourceIds

object LottieAnimationLambda {
    @Composable
    operator fun invoke() {
        // The composition is loaded asynchronously and remembered across recompositions. It stays
        // null until loading finishes, and LottieAnimation draws nothing for a null composition.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(ResourceIds.RawIds.dialogAnimation))
        LottieAnimation(composition, Modifier.w(32.dp))
    }
}
