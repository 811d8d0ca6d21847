/*
 * Shows a full-screen splash that plays a Lottie animation from a raw resource and tells the view
 * model when it ends. SplashScreen reads state from SplashViewModel through Screen and passes it
 * to the stateless SplashScreenContent, which the preview also renders with empty values. Two
 * launched effects react to that state: one applies a non-empty selected language, and the other
 * opens a URI built from the pet tag string and then calls hidePetTagDialog.
 */
package com.alnetor.ui.screen.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.ui.components.Screen
import com.alnetor.ui.util.applyAppLanguage
import com.alnetor.R
import theme.SplashBackgroundColor

@Preview
@Composable
fun SplashScreenContentPreview() {
    SplashScreenContent(
        isPetTagAttached = false,
        petTag = "",
        appSelectedLanguage = "",
        hidePetTagDialog = {},
        onAnimationCompleted = {}
    )
}

/**
 * Connects view model state to the stateless content; pushInfo is captured in the completion
 * lambda, so the view model gets it only when the animation finishes.
 */
@Composable
fun SplashScreen(
    pushInfo: PushNotificationInfo? = null,
    viewModel: SplashViewModel = hiltViewModel(),
) {
    Screen(viewModel) { state ->
        SplashScreenContent(
            isPetTagAttached = state.isPetTagAttached,
            petTag = state.petTag,
            appSelectedLanguage = state.appSelectedLanguage,
            hidePetTagDialog = viewModel::hidePetTagDialog,
            onAnimationCompleted = { viewModel.onAnimationCompleted(pushInfo) }
        )
    }
}

@Composable
fun SplashScreenContent(
    isPetTagAttached: Boolean,
    petTag: String,
    appSelectedLanguage: String,
    hidePetTagDialog: () -> Unit,
    onAnimationCompleted: () -> Unit,
) {
    // Formatted with petTag on each composition, so the effect below always opens the current tag;
    // an empty tag is inserted as-is.
    val petTagAttachedAnnouncement = stringResource(R.string.pet_tag_scanned_announcement, petTag)
    val uriHandler = LocalUriHandler.current

    val localContext = LocalContext.current

    // Keyed on the language, so it runs again only when the value changes; an empty value, as in
    // the preview, is skipped.
    LaunchedEffect(appSelectedLanguage) {
        if (appSelectedLanguage.isNotEmpty()) {
            applyAppLanguage(localContext, appSelectedLanguage)
        }
    }

    // Opens the scanned pet tag once, then clears the flag
    LaunchedEffect(isPetTagAttached) {
        // The effect restarts only when the flag changes, so the URI opens once for each change
        // from false to true.
        if (isPetTagAttached) {
            uriHandler.openUri(petTagAttachedAnnouncement)
            hidePetTagDialog()
        }
    }

    Box(
        modifier = Modifier
            .background(SplashBackgroundColor)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        SplashAnimation(onAnimationCompleted = onAnimationCompleted)
    }
}

@Composable
fun SplashAnimation(onAnimationCompleted: () -> Unit) {
    // The composition loads asynchronously and is null until ready;
    // animateLottieCompositionAsState then plays it once, from 0 to 1.
    val animationState by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.splash_animation)
    )
    val animationProgressPercent by animateLottieCompositionAsState(
        composition = animationState
    )
    // Checked during composition, so the callback runs on every recomposition where progress reads
    // exactly 1f, after the single iteration ends.
    if (animationProgressPercent == 1f) onAnimationCompleted()

    LottieAnimation(
        composition = animationState,
        modifier = Modifier.fillMaxSize()
    )
}
