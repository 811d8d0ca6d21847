/*
 * Draws a lesson question screen in Jetpack Compose. A side selector asks about practice, and an
 * animated poll of answer buttons appears only once that selector is on its right side.
 * QuestionsScreen reads state from the view model through Screen and sends every user action back
 * to a model method. QuestionsScreenContent holds no state of its own and draws only from its
 * parameters, which is why the preview can drive it with fixed values. isPracticeDone has three
 * states: null means no side has been picked yet.
 */
package com.alnetor.ui.screen.lesson.completion.questions

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ButtonSide
import com.alnetor.ui.components.ButtonSideSelector
import com.alnetor.ui.components.Screen
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * Entry point that connects view model state to the stateless content; each callback is a method
 * reference, so the content never touches the model directly.
 */
@Composable
fun QuestionsScreen(model: QuestionsViewModel = hiltViewModel()) {
    Screen(model) { state ->
        BackHandler(enabled = true) { model.onBackClicked() }
        QuestionsScreenContent(
            isPracticeDone = state.isPracticeDone,
            selectedAnswerIndex = state.selectedAnswerIndex,
            availableAnswers = state.availableAnswers,
            onNavigationClick = model::onBackClicked,
            onSkipButtonClick = model::onSkipClicked,
            pollItemSelected = model::onAnswerSelected,
            onPracticeStateChanged = model::onPracticeButtonClicked,
        )
    }
}

/**
 * availableAnswers holds string resource IDs, not text. Poll clicks report the position in this
 * list, not the resource ID, so the model must read the index against the same list order it
 * supplied.
 */
@Composable
fun QuestionsScreenContent(
    isPracticeDone: Boolean?,
    selectedAnswerIndex: Int?,
    availableAnswers: List<Int>,
    onNavigationClick: () -> Unit,
    onSkipButtonClick: () -> Unit,
    pollItemSelected: (Int) -> Unit,
    onPracticeStateChanged: (ButtonSide) -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                backgroundColor = Color.White,
                showNavigationIcon = true,
                onLeadingAction = onNavigationClick,
            )
        },
        bottomBar = {
            if (isPracticeDone != false && selectedAnswerIndex == null) {
                // The skip button shows only while isPracticeDone is null or true and no answer is
                // selected. For example, with isPracticeDone = true and selectedAnswerIndex = null
                // it is visible, but picking index 1 hides it. With isPracticeDone = false it is
                // hidden whatever the selection.
                Box(Modifier.fillMaxWidth().navigationBarsPadding(), contentAlignment = Alignment.Center) {
                    ActionButton(
                        text = stringResource(R.string.questions_skip),
                        onClick = onSkipButtonClick,
                        backgroundColor = Color.White,
                        modifier = Modifier.padding(vertical = 0.dp, horizontal = 8.dp),
                    )
                }
            }
        },
        containerColor = ColorPalette.color17,
        content = { paddings ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddings).padding(horizontal = 24.dp, vertical = 16.dp),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(18.dp),
                        )
                        .padding(16.dp),
                ) {
                    // The selector reports the tapped ButtonSide to the model. Its highlighted
                    // position is derived from isPracticeDone, so it only changes once the model
                    // updates state.
                    ButtonSideSelector(
                        text = stringResource(R.string.questions_practice_title),
                        textColor = ColorPalette.color48,
                        typography = AppTypography.instance.bodyText,
                        leftLabel = stringResource(R.string.answer_left),
                        rightLabel = stringResource(R.string.answer_right),
                        onClick = onPracticeStateChanged,
                        position = when (isPracticeDone) {
                            // Right maps to true and left to false; null passes no position, so
                            // before any choice neither side is given as selected.
                            true -> ButtonSide.RIGHT
                            false -> ButtonSide.LEFT
                            else -> null
                        },
                    )
                }
                Spacer(Modifier.height(24.dp))
                // The poll card is shown only when isPracticeDone is exactly true; null and false
                // both keep it hidden. Entering and leaving use 250 ms scale animations, so the
                // content stays composed briefly while shrinking out.
                AnimatedVisibility(
                    visible = isPracticeDone == true,
                    enter = scaleIn(tween(250)),
                    exit = scaleOut(tween(250)),
                ) {
                    Column(
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(18.dp),
                            )
                            .padding(16.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.questions_poll_title),
                            color = ColorPalette.color39,
                            style = AppTypography.instance.bodyText,
                        )

                        Spacer(Modifier.height(20.dp))

                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            // Each button sends its list index. If selectedAnswerIndex falls
                            // outside the list, or is null, no button is drawn as selected.
                            availableAnswers.forEachIndexed { index, textRes ->
                                Button(
                                    onClick = { pollItemSelected(index) },
                                    modifier = Modifier.fillMaxWidth()
                                        .height(58.dp),
                                    shape = CircleShape,
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = if (selectedAnswerIndex == index) {
                                            // The selected answer gets a white fill plus the 2 dp
                                            // selection border below. All other answers use
                                            // color19 with no border, so exactly one button, or
                                            // none, stands out.
                                            Color.White
                                        } else {
                                            ColorPalette.color19
                                        },
                                    ),
                                    border = if (selectedAnswerIndex == index) {
                                        BorderStroke(2.dp, ColorPalette.selectionBorder)
                                    } else {
                                        null
                                    },
                                ) {
                                    // The label resolves the resource ID with stringResource. It
                                    // is drawn in color17, the same colour as the Scaffold
                                    // background, against the button fills above.
                                    Text(
                                        text = stringResource(textRes),
                                        color = ColorPalette.color17,
                                        style = TextStyle(
                                            fontSize = 17.sp,
                                            fontFamily = FontFamily(Font(R.font.lato_medium, FontWeight(500))),
                                            lineHeight = 21.25.sp,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * The preview shows the poll visible (isPracticeDone = true) with the second of three answers
 * selected (index 1). Because an answer is selected, the skip button stays hidden here.
 */
@Preview
@Composable
fun QuestionsScreenPreview() {
    QuestionsScreenContent(
        isPracticeDone = true,
        selectedAnswerIndex = 1,
        availableAnswers = listOf(
            R.string.questions_poll_answer_1,
            R.string.questions_poll_answer_2,
            R.string.questions_poll_answer_3,
        ),
        onNavigationClick = {},
        onSkipButtonClick = {},
        pollItemSelected = {},
        onPracticeStateChanged = {},
    )
}
