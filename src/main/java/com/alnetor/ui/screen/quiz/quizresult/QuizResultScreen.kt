/*
 * Shows the outcome of a quiz: a percentage label centred inside a circular progress ring, a pass
 * or fail title and description, a close action in the top bar, and retry and next buttons pinned
 * at the bottom. QuizResultScreen gets its view model from Hilt and lets Screen hand it the
 * current state. It forwards three result values and three view-model callbacks to the stateless
 * QuizResultScreenContent, which only draws them. Every navigation choice is left to the view
 * model: retry calls navigateBack, close calls returnToAuthorsCourseScreen, and next calls
 * navigateToNext.
 */
package com.alnetor.ui.screen.quiz.quizresult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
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
import com.alnetor.ui.components.SecondaryButton
import com.alnetor.R
import app.theme.ColorPalette

/**
 * Binds the callbacks as method references on the single view model, so the content composable
 * never sees the view model and can be previewed with empty lambdas.
 */
@Composable
fun QuizResultScreen(model: QuizResultViewModel = hiltViewModel()) {
    // Passes the state fields through unchanged. The ring reads the fraction and the label reads
    // the integer, so the state has to keep the two consistent, as the preview does with 0.51f and
    // 51.
    Screen(model) { state ->
        QuizResultScreenContent(
            quizResultInPercentage = state.quizResultInPercentage,
            quizResult = state.quizResult,
            isQuizResultSuccessful = state.isQuizResultSuccessful,
            onRetryClick = model::navigateBack,
            returnToAuthorsCourseScreen = model::returnToAuthorsCourseScreen,
            onNextClick = model::navigateToNext
        )
    }
}

/**
 * Expects quizResultInPercentage as a fraction of a full turn rather than a percentage. For
 * example, 0.51f fills just over half the ring, while quizResult is printed as given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizResultScreenContent(
    quizResultInPercentage: Float,
    quizResult: Int,
    isQuizResultSuccessful: Boolean,
    onRetryClick: () -> Unit,
    returnToAuthorsCourseScreen: () -> Unit,
    onNextClick: () -> Unit
) {
    // One flag drives four choices here: the arc colour, the track colour, the title and the
    // description. Pass and fail therefore always switch together.
    val progressColor = if (isQuizResultSuccessful) {
        ColorPalette.successColor
    } else {
        ColorPalette.failureColor
    }

    val progressBackgroundColor = if (isQuizResultSuccessful) {
        ColorPalette.successTrackColor
    } else {
        ColorPalette.failureTrackColor
    }

    // stringResource is composable, so the pass or fail text is resolved during composition and
    // follows configuration changes such as locale.
    val quizResultTitle = if (isQuizResultSuccessful) {
        stringResource(R.string.quiz_passed_title)
    } else {
        stringResource(R.string.quiz_failed_title)
    }

    val quizResultDescription = if (isQuizResultSuccessful) {
        stringResource(R.string.quiz_passed_description)
    } else {
        stringResource(R.string.quiz_failed_description)
    }

    // Keeps the buttons in bottomBar so they stay fixed while the body centres itself. The padding
    // the Scaffold supplies keeps the body clear of both bars.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                actions = {
                    IconButton(
                        onClick = returnToAuthorsCourseScreen,
                        content = {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    )
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 24.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Retry is the primary action. Its text style repeats the display font at weight
                // 500 that is also used for the percentage label.
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetryClick,
                    text = stringResource(R.string.quiz_retry),
                    containerColor = ColorPalette.buttonColor,
                    textStyle = TextStyle(
                        fontSize = 17.sp,
                        lineHeight = 21.25.sp,
                        fontFamily = FontFamily(Font(R.font.display, weight = FontWeight(500))),
                    )
                )

                // Next uses the shared secondary style with default colours and fires onNextClick
                // whether the quiz was passed or failed.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.quiz_next),
                    onClick = onNextClick
                )
            }
        },
        containerColor = Color.White
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Stacks the label and the ring on the same centre point. The ring is 200dp wide with
            // a 20dp stroke, which leaves about 160dp inside for the 34sp label.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Adds a space before the sign, so a result of 51 is shown as "51 %".
                Text(
                    text = "$quizResult %",
                    style = TextStyle(
                        fontSize = 34.sp,
                        lineHeight = 37.4.sp,
                        fontFamily = FontFamily(Font(R.font.display, weight = FontWeight(500))),
                    ),
                    color = ColorPalette.percentTextColor
                )

                // Wraps the progress in a lambda, so the indicator reads the value at draw time.
                // The arc and track colours chosen above mark pass or fail.
                CircularProgressIndicator(
                    progress = { quizResultInPercentage },
                    modifier = Modifier.size(200.dp),
                    color = progressColor,
                    strokeWidth = 20.dp,
                    trackColor = progressBackgroundColor,
                    strokeCap = StrokeCap.Round,
                    gapSize = (-6).dp
                )
            }

            // Separates the ring from the title by 32dp and the title from the description by 8dp.
            // The whole column stays vertically centred as one block.
            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = quizResultTitle,
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 28.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.body)),
                ),
                color = ColorPalette.titleTextColor
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Centres only the description text, so a message that wraps over several lines stays
            // aligned under the title.
            Text(
                text = quizResultDescription,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontFamily = FontFamily(Font(R.font.body, weight = FontWeight(400))),
                ),
                color = ColorPalette.descriptionTextColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Renders the pass state at 51 percent with no-op callbacks, so the layout can be checked without
 * Hilt or navigation.
 */
@Preview
@Composable
fun QuizResultScreenPreview() {
    QuizResultScreenContent(
        quizResultInPercentage = 0.51f,
        quizResult = 51,
        isQuizResultSuccessful = true,
        onRetryClick = {},
        returnToAuthorsCourseScreen = {},
        onNextClick = {}
    )
}
