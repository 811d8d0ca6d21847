/*
 * Draws the lesson preview from the state that Screen hands in and sends every tap to the view
 * model, keeping no state of its own. The top bar shows the category, a bookmark icon drawn from
 * the state's bookmark flag and the shared bar actions. The body scrolls through the video, the
 * text, the plan details and the start and skip buttons. Two dialogs sit outside the Scaffold and
 * appear only while their state flags are set. The congratulations dialog reports plan events
 * before it closes.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.VideoView
import com.alnetor.ui.theme.TextStyles

/**
 * The lesson's preview: its video, title, length, difficulty, what it teaches and its author. Start
 * opens the lesson (or the paywall for a locked premium one); inside a plan or program the step can
 * be skipped. Every action goes to [LessonPreviewViewModel].
 */
@Composable
fun LessonPreviewScreen(viewModel: LessonPreviewViewModel = hiltViewModel()) = Screen(viewModel) { state ->
    Scaffold(
        topBar = {
            AppTopBar(
                title = state.category,
                showBackButton = true,
                onBackClick = viewModel::onBackClick,
                actions = {
                    IconButton(onClick = viewModel::onBookmarkClick) {
                        // The icon only reflects isLessonBookmarked. The tap goes to the view
                        // model, and the filled icon appears once the state reports the change.
                        Icon(
                            painter = painterResource(if (state.isLessonBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark),
                            contentDescription = null,
                        )
                    }
                    AppBarActions(state.levelInfo, false, viewModel::onShareClick)
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            // Copied to a local so the null check smart-casts it for VideoView. The video needs
            // both a cache factory and a non-empty URL; without either, the column starts at the
            // spacer.
            val cache = state.cacheDataSource
            if (cache != null && state.previewVideoUrl.isNotEmpty()) {
                VideoView(state.previewVideoUrl, cache, Modifier.fillMaxWidth().aspectRatio(16f / 9f), playing = true, muted = true)
            }
            Spacer(Modifier.height(16.dp))
            Text(state.title, style = TextStyles.title)
            // Example: a 12-minute lesson formats the duration string with "12". Then " · " and
            // the difficulty's title are appended outside the resource.
            Text(
                stringResource(R.string.lesson_duration, state.durationInMinutes.toString()) + " · " + state.difficulty.title,
                style = TextStyles.body,
            )
            // An empty tooltip adds no line, so no blank gap appears.
            if (state.tooltip.isNotEmpty()) Text(state.tooltip, style = TextStyles.body)
            Spacer(Modifier.height(12.dp))
            Text(state.description, style = TextStyles.body)
            Spacer(Modifier.height(24.dp))
            PlanDetailsContent(state.title, state.benefits, state.author)
            ActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.start_lesson), onClick = viewModel::navigateToLesson)
            // Skip appears only when levelInfo is set, the same value handed to AppBarActions.
            if (state.levelInfo != null) {
                TextButton(onClick = viewModel::onSkipStepClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.skip)) }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
    // Composed after the Scaffold, so it draws over the whole page. Confirming goes to adding a
    // pet, and dismissing only closes the dialog.
    if (state.isAddPetDialogOpen) {
        AddPetDialog(
            isGlobalVersion = state.isGlobalVersion,
            onConfirmAction = viewModel::navigateToAddPet,
            onDismissRequest = viewModel::dismissDialog,
        )
    }
    if (state.shouldShowLevelPassedDialog || state.shouldShowPlanFinishedDialog || state.shouldShowProgramFinishedDialog) {
        // One dialog serves all three flags. OK fires the level-finished event for a passed level
        // or a finished plan. It then fires the plan-completed event for a finished plan only, and
        // then closes. Example: a finished plan sends both events, while a finished program just
        // closes. Dismissing outside the dialog sends no event.
        AlertDialog(
            onDismissRequest = viewModel::onCongratsDialogClose,
            confirmButton = {
                TextButton(onClick = {
                    if (state.shouldShowLevelPassedDialog || state.shouldShowPlanFinishedDialog) viewModel.onMyPlanLevelFinishedEvent()
                    if (state.shouldShowPlanFinishedDialog) viewModel.onMyPlanCompletedEvent()
                    viewModel.onCongratsDialogClose()
                }) { Text(stringResource(R.string.ok)) }
            },
            text = { Text(stringResource(R.string.congrats_dialog_text)) },
        )
    }
}
