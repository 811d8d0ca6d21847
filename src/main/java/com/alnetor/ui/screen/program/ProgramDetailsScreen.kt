/*
 * Shows one program's details and its list of steps. ProgramDetailsScreen reads state from a
 * Hilt-provided ProgramDetailsViewModel and forwards each user action back to that view model
 * through remembered lambdas. ProgramDetailsScreenContent holds no state: it draws the optional
 * loading and add-pet dialogs, then, only when details are present, a coloured header and a
 * scrollable white sheet. ProgramStepsListItem draws each step row, and a step's numeric state
 * decides whether the row responds to clicks and which icon it shows.
 */
package com.alnetor.ui.screen.program

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.alnetor.R
import app.model.ProgramDetails2 as ProgramDetails
import app.model.ProgramStep2 as ProgramStep
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.loadingDialog
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

@Composable
fun ProgramDetailsScreen(
    viewModel: ProgramDetailsViewModel = hiltViewModel(),
) {
    // Everything inside the trailing lambda is built from the state value that Screen passes in,
    // so the body reflects the view model's current state.
    Screen(viewModel = viewModel) { state ->

        // Create and remember lambdas for actions passed to ProgramDetailsScreenContent
        val onStartProgramClick = remember(viewModel) { { viewModel.navigateToCurrentStep() }}
        val onBookmarkClick = remember(viewModel) { { viewModel.bookmarkArticle() }}
        val onBackButtonClick = remember(viewModel) { { viewModel.navigateBack() }}
        val navigateToAddPet = remember(viewModel) { { viewModel.navigateToAddPet() }}
        val onShowAddPetDialog = remember(viewModel) { { value: Boolean -> viewModel.setLoading(value) } }
        val onStepClick = remember(viewModel) { { step: ProgramStep -> viewModel.navigateToProgramStep(step) } }

        // Call the ProgramDetailsScreenContent composable with state and event handlers
        ProgramDetailsScreenContent(
            details = state.programDetails,
            programIsStarted = state.programIsStarted,
            programIsCompleted = state.programIsCompleted,
            isAddPetDialogOpen = state.isAddPetDialogOpen,
            isLoading = state.isLoading,
            isGlobalVersion = state.isGlobalVersion,
            onStartProgramClick = onStartProgramClick,
            onBookmarkClick = onBookmarkClick,
            onBackButtonClick = onBackButtonClick,
            onShowAddPetDialog = onShowAddPetDialog,
            navigateToAddPet = navigateToAddPet,
            onStepClick = onStepClick,
        )
    }
}

/**
 * Takes every value and callback as a parameter, so it can be driven without a view model, as the
 * preview below does.
 */
@Composable
fun ProgramDetailsScreenContent(
    details: ProgramDetails?,
    programIsStarted: Boolean,
    programIsCompleted: Boolean,
    isAddPetDialogOpen: Boolean,
    isLoading: Boolean,
    isGlobalVersion: Boolean,
    onStartProgramClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
    navigateToAddPet: () -> Unit,
    onStepClick: (ProgramStep) -> Unit,
) {
    // Drawn before the details check, so the loading dialog can appear while details is still
    // null.
    if (isLoading) {
        loadingDialog()
    }

    // The dialog is independent of the loading flag, so both dialogs can be composed at the same
    // time.
    if (isAddPetDialogOpen) {
        AddPetDialog(
            isGlobalVersion = isGlobalVersion,
            onDismiss = { onShowAddPetDialog(false) },
            onConfirm = {
                navigateToAddPet()
                onShowAddPetDialog(false)
            },
        )
    }

    // When details is null, nothing besides the two dialogs is drawn.
    if (details != null) {
        // The background is applied before statusBarsPadding, so the card colour also fills the
        // area behind the status bar while the header starts below it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(toColorLong(details.cardColor))
                .statusBarsPadding(),
        ) {
            // Header with back button, program image and bookmark button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                IconButton(
                    onClick = onBackButtonClick,
                    modifier = Modifier.background(Color.White, CircleShape),
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
                // With SpaceBetween, the back and bookmark buttons sit at the row's edges and this
                // 200dp image sits between them.
                AsyncImage(
                    model = details.image,
                    contentDescription = null,
                    modifier = Modifier.size(200.dp),
                )
                IconButton(
                    onClick = onBookmarkClick,
                    modifier = Modifier.background(Color.White, CircleShape),
                ) {
                    // The filled bookmark drawable shows the current isBookmarked value, and
                    // tapping only calls onBookmarkClick. The icon changes only when new details
                    // arrive.
                    val icon = if (details.isBookmarked) {
                        R.drawable.ic_bookmark_filled
                    } else {
                        R.drawable.ic_bookmark
                    }
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        tint = ColorPalette.iconTint,
                    )
                }
            }

            // The rounded white background comes before verticalScroll, so the sheet's shape stays
            // in place while its content scrolls. navigationBarsPadding comes after it, so the
            // inset is added inside the scrolled content and the last step can scroll clear of the
            // navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(24.dp))

                Text(
                    text = details.name,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = ColorPalette.textTitle,
                    style = TextStyles.title(),
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = details.description,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = ColorPalette.textSecondary,
                    textAlign = TextAlign.Center,
                    style = TextStyles.body2(),
                )

                Spacer(Modifier.height(16.dp))

                // Completion is checked before started. For example, programIsStarted = true with
                // programIsCompleted = true shows program_completed, and only a started but
                // uncompleted program shows program_continue.
                val startButtonText = if (programIsCompleted) {
                    stringResource(R.string.program_completed)
                } else if (programIsStarted) {
                    stringResource(R.string.program_continue)
                } else {
                    stringResource(R.string.program_start)
                }
                // The button always calls onStartProgramClick whichever label it shows, including
                // when the program is completed.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = startButtonText,
                    backgroundColor = toColorLong(details.actionColor),
                    onClick = onStartProgramClick,
                )

                Spacer(Modifier.height(24.dp))

                // The step count is formatted into the program_steps string, so three steps pass
                // the argument 3.
                Text(
                    text = stringResource(R.string.program_steps, details.steps.size),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = ColorPalette.textPrimary,
                    style = TextStyles.subtitle(),
                )

                Spacer(Modifier.height(8.dp))

                // Rows are numbered from 1 using index + 1. With three steps, lastIndex is 2, so
                // dividers are drawn after indexes 0 and 1 only, giving two dividers and none
                // below the last row.
                details.steps.forEachIndexed { index, step ->
                    ProgramStepsListItem(
                        index = index + 1,
                        programStep = step,
                        onClick = onStepClick,
                    )
                    if (index < details.steps.lastIndex) {
                        Divider(color = ColorPalette.divider)
                    }
                }
            }
        }
    }
}

/**
 * Receives its display number from the caller rather than reading it from programStep.
 */
@Composable
fun ProgramStepsListItem(
    modifier: Modifier = Modifier,
    index: Int,
    programStep: ProgramStep,
    onClick: (ProgramStep) -> Unit,
) {
    // Steps in state 4 can't be opened
    val enabled = programStep.state != 4
    // clickable is placed before padding, so the whole padded row is the touch target. When the
    // step's state is 4, the row ignores taps and onClick is never called.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = { onClick(programStep) }
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // A 24dp accent-coloured circle holds the step's number, centred.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(ColorPalette.accent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = index.toString(),
                color = ColorPalette.onAccent,
                style = TextStyles.caption(),
            )
        }

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text column all the width left after the number badge, the spacers
        // and the 24dp icon, so the icon stays at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = programStep.name,
                color = ColorPalette.textPrimary,
                style = TextStyles.body1(),
            )
            Spacer(Modifier.height(4.dp))
            // The subtitle line shows the label chosen for the step's resourceType, a small bullet
            // separator, and the duration formatted into program_step_duration.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(getStatusTitleRes(programStep.resourceType)),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.body2(),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "●",
                    color = ColorPalette.textSecondary,
                    fontSize = 8.sp,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.program_step_duration, programStep.duration),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.body2(),
                )
            }
        }

        Spacer(Modifier.width(16.dp))

        // The state is checked before the resource type. State 1 shows ic_step_completed and state
        // 4 shows ic_step_locked, whatever the resourceType is. Any other state, such as 0 or 2,
        // shows the icon that getStatusIconRes returns for the resourceType.
        val icon = when (programStep.state) {
            1 -> R.drawable.ic_step_completed
            4 -> R.drawable.ic_step_locked
            else -> getStatusIconRes(programStep.resourceType)
        }
        // align(Alignment.CenterVertically) centres the icon against the two-line text column
        // beside it.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }
}

/**
 * Because details is null and every flag is false, this preview composes neither dialog nor the
 * details layout, so it renders empty.
 */
@Preview
@Composable
fun ProgramScreenPreview() {
    ProgramDetailsScreenContent(
        details = null,
        programIsStarted = false,
        programIsCompleted = false,
        isAddPetDialogOpen = false,
        isLoading = false,
        isGlobalVersion = false,
        onStartProgramClick = {},
        onBookmarkClick = {},
        onBackButtonClick = {},
        onShowAddPetDialog = {},
        navigateToAddPet = {},
        onStepClick = {},
    )
}
