/*
 * Draws the pet creation screen: a title and a looping Lottie animation inside a padded full-size
 * Box. PetCreationScreen gets its view model from Hilt and hands the state's loadingItem and
 * isLoading to PetCreationContent through Screen. The loading item picks which animation file
 * plays, and isLoading picks where it sits. The preview draws the content with the dog item and
 * isLoading false, with no view model.
 */
package com.alnetor.ui.screen.petcreation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.i1_2
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.Screen
import com.alnetor.R
import app.theme.ColorPalette

@Composable
fun PetCreationContent(loadingItem: LoadingItem, isLoading: Boolean) {
    // The composition is built from the loading item's raw resource, so a different item swaps the
    // animation file that is played.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(loadingItem.rawResId))

    // Only the animation's position depends on isLoading; it keeps playing in both cases.
    val lottieAlignment = if (isLoading) Alignment.i else Alignment.f

    // The two padding calls add up to 85dp top, 47dp bottom and 16dp on each side.
    Box(
        i1_2.a(Color.b, Modifier.fillMaxSize())
            .padding(top = 85.dp, bottom = 47.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.b
    ) {
        Text(
            text = stringResource(R.string.pet_creation_title),
            modifier = Modifier.fillMaxWidth().align(Alignment.c),
            color = ColorPalette.textColor(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 30.sp,
                fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500)))
            )
        )
        // It plays forever whatever isLoading is, at a fixed 254dp width.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.width(254.dp).align(lottieAlignment),
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
    }
}

/**
 * The lambda reads only loadingItem and isLoading from the state it is given.
 */
@Composable
fun PetCreationScreen(model: PetCreationViewModel = hiltViewModel()) {
    Screen(model) { state ->
        PetCreationContent(state.loadingItem, state.isLoading)
    }
}

@Preview
@Composable
fun PetCreationScreenPreview() {
    PetCreationContent(LoadingItem.DOG_LOADING_ITEM, false)
}
