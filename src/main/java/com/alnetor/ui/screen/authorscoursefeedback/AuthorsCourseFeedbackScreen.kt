/*
 * Builds the Compose screen that asks for feedback on a finished article or lesson of an author's
 * course, confirms once feedback is given, and shows a card leading to the next item. The stateful
 * entry point gets its view model from Hilt and lets Screen pass the current UI state into a
 * lambda, which turns that state into plain flags and callbacks for the stateless content
 * function. The content keeps no state of its own, so what it shows changes only when the flags
 * passed to it change. Both visibility flags together decide the message and which buttons appear.
 * The preview calls the content directly with fixed values.
 */
package com.alnetor.ui.screen.authorscoursefeedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.Screen
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import app.model.AuthorsCourseItem
import com.alnetor.R
import theme.BodyTextColor
import theme.CardContainerColor
import theme.CardLabelColor
import theme.SecondaryTextColor
import theme.TitleColor

/**
 * The view model comes from hiltViewModel() by default, so a caller can pass another instance in
 * its place.
 */
@Composable
internal fun AuthorsCourseFeedbackScreen(
    model: AuthorsCourseFeedbackViewModel = hiltViewModel(),
) {
    // Maps each field of the state that Screen passes in to a content parameter and binds every
    // callback to a view model method reference, so the content function never touches the view
    // model itself.
    Screen(model) { uiState ->
        AuthorsCourseFeedbackScreenContent(
            isArticleFeedback = uiState.isArticleFeedback,
            isPositiveFeedbackButtonVisible = uiState.isPositiveFeedbackButtonVisible,
            isNegativeFeedbackButtonVisible = uiState.isNegativeFeedbackButtonVisible,
            details = uiState.nextAuthorsCourseDetails,
            onBackClick = model::navigateBack,
            onPositiveButtonClick = model::hidePositiveFeedbackButton,
            onNegativeButtonClick = model::hideNegativeFeedbackButton,
            returnToAuthorsCourseScreen = model::returnToAuthorsCourseScreen,
            onNavigateToNextLessonClick = model::navigateToFeedbackTarget
        )
    }
}

/**
 * Renders only from its parameters, which lets the preview call it with no view model.
 */
@Composable
fun AuthorsCourseFeedbackScreenContent(
    isArticleFeedback: Boolean,
    isPositiveFeedbackButtonVisible: Boolean,
    isNegativeFeedbackButtonVisible: Boolean,
    details: AuthorsCourseItem?,
    onBackClick: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    returnToAuthorsCourseScreen: () -> Unit,
    onNavigateToNextLessonClick: () -> Unit,
) {
    // The question is shown only while both buttons are visible, and its text depends on
    // isArticleFeedback. Any other combination falls to the sent message. For example, positive
    // true and negative false gives the sent title and text, and so does both false.
    val message = when {
        isPositiveFeedbackButtonVisible && isNegativeFeedbackButtonVisible -> {
            if (isArticleFeedback) AuthorsCourseFeedbackMessageUi(
                stringResource(R.string.feedback_question_title),
                stringResource(R.string.article_feedback_question_text)
            ) else AuthorsCourseFeedbackMessageUi(
                stringResource(R.string.feedback_question_title),
                stringResource(R.string.lesson_feedback_question_text)
            )
        }

        else -> AuthorsCourseFeedbackMessageUi(
            stringResource(R.string.feedback_sent_title),
            stringResource(R.string.feedback_sent_text)
        )
    }

    // The same colour is used for the app bar and the scaffold container so that both share one
    // background.
    val backgroundColor = Color.White

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.authors_course_feedback_title),
                backgroundColor = backgroundColor,
                showBackButton = true,
                onBackClick = onBackClick,
                actions = {
                    IconButton(onClick = returnToAuthorsCourseScreen) {
                        // This action calls returnToAuthorsCourseScreen, which is a separate
                        // callback from the back button's onBackClick. An Unspecified tint leaves
                        // the vector's own colours unchanged.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                },
                textAlign = TextAlign.Center
            )
        },
        bottomBar = {
            Card(
                onClick = onNavigateToNextLessonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .navigationBarsPadding(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = CardContainerColor
                ),
            ) {
                // When details is null, as in the preview, the Card is still drawn with its
                // padding and still responds to clicks; only its content is left out.
                details?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .padding(start = 16.dp, end = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives this column all the width the arrow does not take,
                        // which keeps the arrow at the end of the row.
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(
                                text = stringResource(R.string.next_lesson_label),
                                color = CardLabelColor,
                                style = TextStyle(
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.app_font)),
                                    lineHeight = 16.25.sp
                                )
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // Shows the next item's title in white, placed under the next-lesson
                            // label.
                            Text(
                                text = it.title,
                                color = Color.White,
                                style = TextStyle(
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.app_font)),
                                    lineHeight = 22.78.sp
                                )
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                // The minutes value is turned into a string before it goes into
                                // the format resource, so 15 is passed as "15".
                                Text(
                                    text = stringResource(
                                        R.string.course_duration_format,
                                        it.durationMinutes.toString()
                                    ),
                                    color = SecondaryTextColor,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(400))),
                                        lineHeight = 20.sp
                                    )
                                )
                                // A bullet with the same style as its neighbours, separating the
                                // duration from the type.
                                Text(
                                    text = "•",
                                    color = SecondaryTextColor,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(400))),
                                        lineHeight = 20.sp
                                    )
                                )
                                // Only the type codes 1 and 2 have their own strings. Any other
                                // value, such as 0 or 3, shows the generic type text.
                                Text(
                                    text = when (it.type) {
                                        1 -> stringResource(R.string.course_type_first)
                                        2 -> stringResource(R.string.course_type_second)
                                        else -> stringResource(R.string.course_type_other)
                                    },
                                    color = SecondaryTextColor,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(400))),
                                        lineHeight = 20.sp
                                    )
                                )
                            }
                        }
                        // The auto-mirrored arrow flips direction in right-to-left layouts.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
            }
        },
        containerColor = backgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The illustration follows the same article or lesson choice as the question text.
            Image(
                painter = painterResource(
                    if (isArticleFeedback) R.drawable.ic_article_feedback
                    else R.drawable.ic_lesson_feedback
                ),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )

            HeightSpacer(32.dp, Modifier)
            Text(
                text = message.title,
                color = TitleColor,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.app_font)),
                    lineHeight = 28.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message.text,
                color = BodyTextColor,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.app_font, FontWeight(400))),
                    lineHeight = 22.sp
                )
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Holds the two feedback buttons, centred horizontally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each feedback button stays enabled only while the other one is still shown.
                if (isNegativeFeedbackButtonVisible) {
                    // With both flags true, both buttons are shown and enabled. If only this one
                    // stays visible, it remains on screen but is disabled because the positive
                    // flag is false.
                    IconButton(
                        onClick = onNegativeButtonClick,
                        modifier = Modifier.size(72.dp),
                        enabled = isPositiveFeedbackButtonVisible
                    ) {
                        // The icon fills the whole 72 dp button, and an Unspecified tint keeps the
                        // drawable's own colours.
                        Icon(painterResource(R.drawable.first_full_size_icon), null, Modifier.fillMaxSize(), tint = Color.Unspecified)
                    }
                }
                // The gap appears only when both buttons are present, so a single remaining button
                // sits centred on its own.
                if (isPositiveFeedbackButtonVisible && isNegativeFeedbackButtonVisible) {
                    Spacer(modifier = Modifier.width(32.dp))
                }
                if (isPositiveFeedbackButtonVisible) {
                    // This button mirrors the negative one. It is enabled only while the negative
                    // flag is also true, so it is disabled if it is the only button left.
                    IconButton(
                        onClick = onPositiveButtonClick,
                        modifier = Modifier.size(72.dp),
                        enabled = isNegativeFeedbackButtonVisible
                    ) {
                        Icon(painterResource(R.drawable.second_full_size_icon), null, Modifier.fillMaxSize(), tint = Color.Unspecified)
                    }
                }
            }
        }
    }
}

/**
 * Previews the lesson question with both buttons active and details null, so the bottom card is
 * drawn without content.
 */
@Preview
@Composable
fun AuthorsCourseFeedbackScreenPreview() {
    AuthorsCourseFeedbackScreenContent(
        false,
        onBackClick = {},
        isPositiveFeedbackButtonVisible = true,
        isNegativeFeedbackButtonVisible = true,
        onPositiveButtonClick = {},
        onNegativeButtonClick = {},
        details = null,
        returnToAuthorsCourseScreen = {},
        onNavigateToNextLessonClick = {}
    )
}
