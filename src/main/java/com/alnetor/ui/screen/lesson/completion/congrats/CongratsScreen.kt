/*
 * Renders the screen shown after a lesson ends, with a headline, a rating bar, a plan-progress
 * block or a more-lessons button, and a one-shot celebration animation. CongratsScreen reads state
 * from the view model via Screen and passes plain values and view-model callbacks to
 * CongratsScreenContent, which holds no state of its own beyond a remembered message index. Three
 * state flags decide, in priority order, which dialog opens on the host Activity. Rating changes
 * and button taps go back to the view model through the callbacks.
 */
package com.alnetor.ui.screen.lesson.completion.congrats

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.RatingBar
import com.alnetor.ui.components.Screen
import app.theme.AppTypography
import com.alnetor.ui.theme.BackgroundColor
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.showCommonCongratsDialog
import com.alnetor.ui.util.showDefaultDialog
import com.alnetor.ui.util.showLevelPassedDialog
import com.alnetor.ui.util.toColorLong
import kotlin.random.Random
import com.alnetor.R

/**
 * Adapts view-model state to the content's parameters. The mapping is not one-to-one by name:
 * state.rating feeds levelIndex, practiceResultIndex feeds stars, and the three dialog flags feed
 * showConfetti, isPetVisible and isLoading.
 */
@Composable
fun CongratsScreen(model: CongratsViewModel = hiltViewModel()) = Screen(model) { state ->
    BackHandler(onBack = model::onBackClick, enabled = true)
    CongratsScreenContent(
        levelIndex = state.rating,
        isLevelComplete = state.userHasPractice,
        stars = state.practiceResultIndex,
        levelInfo = state.levelInfo,
        lessonId = state.lessonId,
        onCloseClick = model::onCloseClick,
        onNavigationClick = model::onBackClick,
        onRatingChanged = model::setRating,
        onMoreLessonsClick = model::onMoreLessonsClick,
        onNextStepClick = model::onNextStepClick,
        onMyPlanLevelFinishedEvent = model::trackPlanLevelFinished,
        onMyPlanCompletedEvent = model::trackPlanCompleted,
        showConfetti = state.shouldShowLevelPassedDialog,
        isPetVisible = state.shouldShowPlanFinishedDialog,
        isLoading = state.shouldShowProgramFinishedDialog
    )
}

/**
 * Draws the screen from plain values, so the preview can call it without a view model.
 */
@Composable
internal fun CongratsScreenContent(
    levelIndex: Int,
    isLevelComplete: Boolean,
    stars: Int,
    levelInfo: LevelInfo?,
    lessonId: String,
    showConfetti: Boolean,
    isPetVisible: Boolean,
    isLoading: Boolean,
    onCloseClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onRatingChanged: (Int) -> Unit,
    onMoreLessonsClick: () -> Unit,
    onNextStepClick: () -> Unit,
    onMyPlanLevelFinishedEvent: () -> Unit,
    onMyPlanCompletedEvent: () -> Unit
) {

    // The dialog helpers are extensions called on this value, so the composition must be hosted
    // directly in an Activity; with any other context the cast throws ClassCastException.
    val context = LocalContext.current as Activity

    val scrollState = rememberScrollState()

    val congratsMessages = listOf(
        R.string.congrats_message_1,
        R.string.congrats_message_2,
        R.string.congrats_message_3,
        R.string.congrats_message_4,
        R.string.congrats_message_5,
        R.string.congrats_message_6,
        R.string.congrats_message_7,
        R.string.congrats_message_8,
        R.string.congrats_message_9,
        R.string.congrats_message_10
    )
    // Only the index is remembered, so the headline stays the same across recompositions while the
    // list is rebuilt each time. With ten entries, nextInt yields 0 to 9.
    val randomIndex = remember { mutableIntStateOf(Random.nextInt(congratsMessages.size)) }

    // Re-runs whenever any of the three flags changes. Only the first true branch runs, so
    // level-passed outranks plan-finished, which outranks program-finished. If both showConfetti
    // and isPetVisible are true, only the level-passed dialog opens and onMyPlanCompletedEvent is
    // not called.
    LaunchedEffect(key1 = showConfetti, key2 = isPetVisible, key3 = isLoading) {
        when {
            showConfetti -> {
                // A missing levelInfo passes level number 0.
                context.showLevelPassedDialog(levelInfo?.levelNumber ?: 0)
                onMyPlanLevelFinishedEvent()
            }
            isPetVisible -> {
                context.showDefaultDialog()
                onMyPlanLevelFinishedEvent()
                onMyPlanCompletedEvent()
            }
            isLoading -> {
                val text = context.getString(R.string.congrats_dialog_text)
                context.showCommonCongratsDialog(text)
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                AppBar(
                    backgroundColor = BackgroundColor,
                    contentColor = Color.White,
                    showNavigation = true,
                    onNavigationClick = onNavigationClick,
                    actions = {
                        IconButton(onClick = onCloseClick) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    },
                    elevation = (if (scrollState.value > 0) 3 else 0).dp
                )
            },
            containerColor = BackgroundColor,
            content = {
                val congratsTextId = if (isLevelComplete && stars in 1..2) {
                    congratsMessages[randomIndex.intValue]
                } else {
                    R.string.congrats_message_default
                }
                val congratsImage = if (stars in 1..2) {
                    painterResource(R.drawable.congrats_image_low_stars)
                } else {
                    painterResource(R.drawable.congrats_image)
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(it)
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(34.dp))
                    Image(painter = congratsImage, contentDescription = null)
                    Spacer(modifier = Modifier.height(48.dp))

                    Text(
                        text = stringResource(congratsTextId),
                        color = Color.White,
                        style = AppTypography.title1()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.congrats_subtitle),
                        color = Color.White,
                        style = AppTypography.subtitle2()
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                    RatingBar(
                        rating = levelIndex,
                        onClick = onRatingChanged
                    )
                    Spacer(modifier = Modifier.height(54.dp))
                    // Shows plan progress when level info exists; otherwise only the more-lessons
                    // button appears.
                    if (levelInfo != null) {
                        // The PET_PLAN context changes the button label, the row layout and the
                        // progress text; every other context shares one branch.
                        val buttonText = if (levelInfo.lessonContext == LessonContext.PET_PLAN) {
                            stringResource(R.string.pet_plan_next_step)
                        } else {
                            stringResource(R.string.plan_next_step)
                        }
                        ActionButton(
                            text = buttonText,
                            modifier = Modifier.fillMaxWidth(),
                            textColor = Color.White,
                            borderColor = Color.White,
                            onClick = onNextStepClick
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        val planSteps = levelInfo.steps
                        // Finds the step whose resourceId matches this lesson. If no step matches,
                        // the index is -1 and the shown step number becomes 0.
                        val currentStepIndex = planSteps.indexOfFirst { it.resourceId == lessonId }
                        val currentStepNumber = currentStepIndex + 1
                        val totalSteps = planSteps.size

                        // In PET_PLAN, the level label and the progress text sit at opposite ends.
                        // Other contexts show only the upper-cased progress text, aligned to the
                        // start.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = if (levelInfo.lessonContext == LessonContext.PET_PLAN) {
                                Arrangement.SpaceBetween
                            } else {
                                Arrangement.Start
                            }
                        ) {
                            if (levelInfo.lessonContext == LessonContext.PET_PLAN) {
                                Text(
                                    text = stringResource(R.string.pet_plan_level, levelInfo.levelNumber).uppercase(),
                                    color = Color.White,
                                    style = TextStyles.paragraphH1()
                                )
                            }

                            val progressText = if (levelInfo.lessonContext == LessonContext.PET_PLAN) {
                                stringResource(R.string.pet_plan_progress, currentStepNumber, totalSteps)
                            } else {
                                stringResource(R.string.plan_progress, currentStepNumber, totalSteps).uppercase()
                            }

                            Text(
                                text = progressText,
                                color = Color.White,
                                style = TextStyles.paragraphH1()
                            )
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        // Progress is the step number over the step count. For example, index 2 of
                        // 5 steps gives 3/5 = 0.6. The negative gap makes the filled part overlap
                        // the track instead of leaving a space, and the empty lambda draws no stop
                        // marker.
                        LinearProgressIndicator(
                            progress = { calculateProgressFraction(currentStepNumber, totalSteps) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp),
                            color = Color(levelInfo.actionColor.toColorLong()),
                            trackColor = Color.White.copy(alpha = 0.3f),
                            strokeCap = StrokeCap.Round,
                            gapSize = (-6).dp,
                            drawStopIndicator = {}
                        )
                    } else {
                        val buttonText = stringResource(R.string.more_lessons)
                        ActionButton(
                            text = buttonText,
                            modifier = Modifier.fillMaxWidth(),
                            textColor = Color.White,
                            borderColor = Color.White,
                            onClick = onMoreLessonsClick
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        )

        // Celebration animation over the screen, removed once it has played to the end.
        if (stars == 2) {
            // Loads the animation from a raw resource. Until the composition loads, the animation
            // has nothing to draw.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.congrats_animation))
            val progress by animateLottieCompositionAsState(composition)
            // Hides the overlay once progress reaches 1f. animateLottieCompositionAsState plays
            // one iteration by default, so after that the overlay stays gone.
            if (progress != 1f) {
                LottieAnimation(
                    composition,
                    Modifier.fillMaxSize(),
                    restartOnPlay = false
                )
            }
        }
    }
}

/**
 * Guards the division: 0/0 gives NaN in Float, which is mapped to 0f. This happens when the plan
 * has no steps, because indexOfFirst then returns -1 and the step number becomes 0. A zero step
 * number with steps present already yields 0f.
 */
private fun calculateProgressFraction(currentStepNumber: Int, totalSteps: Int): Float {
    val fraction = currentStepNumber.toFloat() / totalSteps
    return if (fraction.isNaN()) 0f else fraction
}

/**
 * With stars=-1 and no level info, the preview shows the default headline, the regular image and
 * the more-lessons button, with no animation and no dialog.
 */
@Preview
@Composable
private fun CongratsScreenPreview() = CongratsScreenContent(
    levelIndex = 3,
    isLevelComplete = true,
    stars = -1,
    levelInfo = null,
    lessonId = "",
    onCloseClick = {},
    onNavigationClick = {},
    onRatingChanged = {},
    onMoreLessonsClick = {},
    onNextStepClick = {},
    onMyPlanLevelFinishedEvent = {},
    onMyPlanCompletedEvent = {},
    showConfetti = false,
    isPetVisible = false,
    isLoading = false
)
