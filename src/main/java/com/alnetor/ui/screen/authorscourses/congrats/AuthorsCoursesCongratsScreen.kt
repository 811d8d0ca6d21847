/*
 * Shows the congratulations screen that follows an author's course, where the user can rate the
 * course and then leave. The entry point gets state from its view model through Screen and passes
 * the rating and the view model's callbacks into a stateless content composable. The content lays
 * out a Scaffold with a back bar, two navigation buttons and a centered message with a rating bar,
 * and it plays a Lottie animation until one playthrough ends. The rating is not held here: a tap
 * goes to the view model and the new value comes back through state.
 */
package com.alnetor.ui.screen.authorscourses.congrats

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.OutlinedActionButton
import com.alnetor.ui.components.RatingBar
import com.alnetor.ui.components.Screen

import app.mapper.ResourceIds

import theme.PrimaryColor
import theme.SecondaryTextColor

@Composable
fun AuthorsCoursesCongratsScreen(
    viewModel: AuthorsCoursesCongratsViewModel = hiltViewModel(),
) {
    // The lambda runs with each state that Screen supplies, so a call to setRating from the rating
    // bar re-renders the content with the updated state.rating.
    Screen(viewModel) { state ->
        AuthorsCoursesCongratsScreenContent(
            rating = state.rating,
            onRatingChanged = viewModel::setRating,
            navigateBackToAuthorsCourseScreen = viewModel::popBackStackToAuthorsCourses,
            navigateBackToCoursesList = viewModel::navigateBackToCoursesList,
        )
    }
}

/**
 * This composable is stateless, so the preview and the real screen can both drive it. The back
 * arrow and the outlined button share one callback, so both lead to the same place.
 */
@Composable
fun AuthorsCoursesCongratsScreenContent(
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    navigateBackToAuthorsCourseScreen: () -> Unit,
    navigateBackToCoursesList: () -> Unit,
) {

    // The composition loads from a raw resource. Until it is ready, the animation state cannot
    // advance and progress stays at 0.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(ResourceIds.StyleIds.congratsAnimation),
    )
    // With default arguments this plays once, moving from 0 to 1. Its only use is to decide below
    // when to remove the overlay.
    val progress by animateLottieCompositionAsState(composition)

    Scaffold(
        topBar = {
            AppBar(
                navigationIcon = {
                    IconButton(
                        onClick = navigateBackToAuthorsCourseScreen,
                    ) {
                        // A null contentDescription marks the arrow as decorative, so
                        // accessibility services do not announce the icon itself.
                        Icon(
                            painter = painterResource(ResourceIds.DrawableIds.backArrow),
                            tint = Color.White,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        bottomBar = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                // The button font is loaded at weight 500, so the text renders in that face rather
                // than in a synthesized weight.
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = navigateBackToCoursesList,
                    title = stringResource(ResourceIds.StringIds.backToCoursesList),
                    titleColor = Color.White,
                    titleStyle = TextStyle(
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(ResourceIds.FontIds.buttonFont, FontWeight(500))),
                        lineHeight = 21.25.sp,
                    ),
                )

                // This calls the same callback as the app bar's back arrow, which the entry point
                // maps to popBackStackToAuthorsCourses.
                OutlinedActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = navigateBackToAuthorsCourseScreen,
                    text = stringResource(ResourceIds.StringIds.backToAuthorsCourse),
                    contentColor = Color.White,
                    borderColor = PrimaryColor,
                )

            }

        },
        containerColor = PrimaryColor,
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // A null description treats the image as decoration.
            Image(
                painter = painterResource(ResourceIds.DrawableIds.congratsImage),
                contentDescription = null,
            )

            HeightSpacer(32.dp, Modifier)

            Text(
                text = stringResource(ResourceIds.StringIds.congratsTitle),
                color = Color.White,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.textFont)),
                    lineHeight = 28.sp,
                ),
            )

            // Together with the 32 dp gap above, these spacers set the vertical rhythm of the
            // centered column: image, 32, title, 8, subtitle, 24, rating.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(ResourceIds.StringIds.congratsSubtitle),
                color = SecondaryTextColor,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.textFont, FontWeight(400))),
                    lineHeight = 22.sp,
                ),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The bar shows only the rating it is given. A tap reports a value through
            // onRatingChanged and does not change the display until new state arrives.
            RatingBar(
                rating = rating,
                onClick = onRatingChanged,
            )
        }

    }

    // The animation is drawn over the screen until it has played through.
    if (progress != 1f) {
        // This overload runs its own playback, separate from the progress used in the condition.
        // Both start once the composition loads, and the condition only removes the overlay when
        // the tracked progress reaches 1f. Setting restartOnPlay to false stops it from rewinding
        // if playback resumes.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            restartOnPlay = false,
        )
    }

}

@Preview
@Composable
fun AuthorsCoursesCongratsScreenPreview() {

    // The preview uses a fixed rating of 3 and no-op callbacks, so it renders without a view model
    // or Hilt.
    AuthorsCoursesCongratsScreenContent(
        rating = 3,
        onRatingChanged = {},
        navigateBackToCoursesList = {},
        navigateBackToAuthorsCourseScreen = {},
    )

}
