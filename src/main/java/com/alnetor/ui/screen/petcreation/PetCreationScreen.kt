/*
 * Draws the pet-creation loading screen, with a message at the top and a looping Lottie animation
 * inside a padded, full-width box. PetCreationScreen passes a Hilt-provided view model and the
 * stored content lambda to Screen, and the preview calls the content directly.
 */
package com.alnetor.ui.screen.petcreation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.withBackground
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.R

@Composable
fun PetCreationContent(loadingItem: LoadingItem, alignBottom: Boolean) {
  // The composition loads asynchronously from the item's raw resource and is null until parsed, so
  // the animation stays blank until then.
  val composition by
  rememberLottieComposition(LottieCompositionSpec.RawRes(loadingItem.animationRes))

  // When alignBottom is true the animation sits at BottomCenter; when it is false the animation is
  // centred.
  val alignment = if (alignBottom) Alignment.BottomCenter else Alignment.Center

  // The padding is 85dp at the top and 47dp at the bottom, plus 16dp on each side, so the content
  // is 32dp narrower than the box.
  Box(
    modifier = Color.White
        .withBackground(Modifier.fillMaxWidth())
        .padding(top = 85.dp, bottom = 47.dp)
        .padding(horizontal = 16.dp),
    contentAlignment = Alignment.TopStart
  ) {
    // fillMaxHeight stretches the text over the box's height, and the animation is drawn after it,
    // so the animation lies on top.
    Text(
      text = stringResource(R.string.pet_creation_message),
      modifier = Modifier
          .fillMaxHeight()
          .align(Alignment.TopCenter),
      color = ThemeColors.textColor(),
      textAlign = TextAlign.Center,
      style = TextStyle(
        fontSize = 24.sp,
        lineHeight = 30.sp,
        fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500)))
      )
    )
    // With Int.MAX_VALUE iterations, the animation keeps looping while it is shown.
    LottieAnimation(
      composition = composition,
      modifier = Modifier
          .width(254.dp)
          .align(alignment),
      isPlaying = true,
      iterations = Int.MAX_VALUE,
    )
  }
}

@Composable
fun PetCreationScreen(model: PetCreationViewModel = hiltViewModel()) {
  Screen(model, PetCreationScreenComposables.petCreationLambda)
}

/**
 * The preview uses the dog item with the animation centred.
 */
@Preview
@Composable
fun PetCreationScreenPreview() {
  PetCreationContent(LoadingItem.DOG_LOADING_ITEM, false)
}
