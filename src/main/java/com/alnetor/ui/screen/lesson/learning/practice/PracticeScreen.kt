/*
 * Renders a practice lesson as a horizontal pager of step cards, with a footer, an add-pet dialog
 * and an educational overlay. PracticeScreen takes state from its view model through Screen and
 * passes the fields and model callbacks into PracticeScreenContent, which only keeps local UI
 * state. Tapping a step card sets a local flag that shows ExpandedPracticeStepCard as a dimmed
 * full-screen overlay for the pager's current page. Tapping the scrim or the close button clears
 * that flag. Page changes after the initial one are reported through onStepsChanged.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Clicker
import com.alnetor.ui.components.Dialog
import com.alnetor.ui.components.EducationalScreens
import com.alnetor.ui.components.OutlinedActionButton
import com.alnetor.ui.components.PagerIndicator
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.ThemedColumn
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.BackgroundPrimary
import com.alnetor.ui.theme.BackgroundSecondary
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import theme.TextTertiary
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alnetor.R

/**
 * Shared by every fade and scale tween in this file, so the scrim fade and the card scale start
 * and end together.
 */
const val ANIMATION_DURATION_MS = 250 // milliseconds
/**
 * Shows one step's full text in a card over a dimmed scrim. visible drives the scrim fade, and the
 * card scales in through animateEnterExit in the same animation. step is zero-based and shown plus
 * one. index is a vertical offset in pixels, not a page number. stepDescription is shown without a
 * line limit, unlike the four lines on the pager card. Both the scrim click and the close button
 * call onDismissRequest, so the caller owns the visibility flag.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ExpandedPracticeStepCard(
    visible: Boolean,
    step: Int,
    stepDescription: String,
    index: Int,
    onDismissRequest: () -> Unit,
) {
    // Remembered so the scrim's clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(ANIMATION_DURATION_MS)),
        exit = fadeOut(animationSpec = tween(ANIMATION_DURATION_MS))
    ) {
        // Сам експандед
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.Black.copy(alpha = 0.56f)
                )
                .clickable(
                    // Забираємо будь-який ripple-ефект на всьому екрані
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onDismissRequest
                )
        ) {
            // The card is pushed down by index pixels. PracticeScreenContent passes the pager's y
            // position in the root. For example, a pager laid out at y = 540 places the card's top
            // 540 px below the top of the overlay's box.
            Column(
                modifier = Modifier
                    .animateEnterExit(
                        enter = scaleIn(animationSpec = tween(ANIMATION_DURATION_MS)),
                        exit = scaleOut(animationSpec = tween(ANIMATION_DURATION_MS))
                    )
                    .fillMaxWidth()
                    .offset { IntOffset(0, index) }
                    .padding(horizontal = 8.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.White)
                    .clickable(enabled = false) {}
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 20.dp)
            ) {
                // Does the same as tapping the scrim: it only asks the caller to hide the overlay.
                IconButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The pager page is zero-based, so page 0 is formatted as step 1 through
                // practice_step_number.
                Text(
                    text = stringResource(R.string.practice_step_number, step + 1),
                    color = TextPrimary,
                    style = AppTheme.typography.title
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stepDescription,
                    color = TextSecondary,
                    style = TextStyles.body
                )
            }
        }
    }
}

/**
 * Hooks the content to the view model. Screen supplies the current state, and each user action
 * maps to a model method. The system back button and the app bar back arrow both go to
 * onBackClick.
 */
@Composable
fun PracticeScreen(
    model: PracticeViewModel = hiltViewModel()
) = Screen(model) { state ->

    BackHandler {
        model.onBackClick()
    }

    PracticeScreenContent(
        steps = state.steps,
        isLoading = state.isLoading,
        showEducation = state.showEducation,
        showAddPetDialog = state.showAddPetDialog,
        isPremiumLesson = state.isPremiumLesson,
        navigateUp = model::onBackClick,
        onShowAddPetDialog = model::setShowAddPetDialog,
        onFinishPracticeClick = model::navigateToQuestions,
        onSaveToFavouriteClick = model::onBookmarkClick,
        onEducationScreenClick = model::onEducationShown,
        onAddClicks = model::onAddClicks,
        onAddPetClick = model::navigateToAddPet,
        onStepsChanged = model::onPageChanged,
    )
}

/**
 * Holds only transient UI state: the pager, the pager's y position, the expanded-card flag and the
 * first-emission marker. Every lasting change goes out through the callbacks. The last three
 * callbacks default to no-ops so the preview can leave them out.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PracticeScreenContent(
    steps: List<String>,
    isLoading: Boolean,
    showEducation: Boolean,
    showAddPetDialog: Boolean,
    isPremiumLesson: Boolean,
    navigateUp: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
    onFinishPracticeClick: () -> Unit,
    onSaveToFavouriteClick: () -> Unit,
    onEducationScreenClick: () -> Unit,
    onAddClicks: () -> Unit = {},
    onAddPetClick: () -> Unit = {},
    onStepsChanged: () -> Unit = {},
) {
    // pageCount is a lambda, so the pager reads steps.size on demand and follows list changes. An
    // empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { steps.size })
    // Despite its name, this holds the pager's y position in root pixels, updated on each layout
    // pass. It becomes the expanded card's vertical offset.
    var currentPage by remember { mutableIntStateOf(0) }
    // True while the expanded card is shown. A card click sets it and the overlay's dismiss clears
    // it.
    var flag by remember { mutableStateOf(false) }
    // Records that the collector has already seen the initial page, so later emissions count as
    // real page changes.
    var pendingFlag by remember { mutableStateOf(false) }

    // Keyed on pagerState, so the collector restarts only if the pager state object is replaced.
    // snapshotFlow emits the starting page and then each distinct new page. Swiping from page 0 to
    // 1 to 2 emits 0, 1, 2. The 0 only flips pendingFlag, and the 1 and the 2 each call
    // onStepsChanged once.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect {
                // The first emission is the initial page, not a page change
                if (pendingFlag) {
                    onStepsChanged()
                } else {
                    pendingFlag = true
                }
            }
    }

    // Runs on every recomposition of this function, reapplying a transparent status bar with dark
    // icons.
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = true
    )

    // Confirming calls onAddPetClick and then closes the dialog through onShowAddPetDialog(false).
    // Dismissing only closes it.
    if (showAddPetDialog) {
        Dialog(
            isPremium = isPremiumLesson,
            onDismiss = { onShowAddPetDialog(false) },
            onConfirm = {
                onAddPetClick()
                onShowAddPetDialog(false)
            },
        )
    }

    //#region Main Content
    val contentColor = BackgroundPrimary

    // The favourite button is disabled while isLoading is true. contentWindowInsets is zeroed, so
    // the scaffold adds no inset padding of its own beyond its top bar.
    Scaffold(
        containerColor = contentColor,
        topBar = {
            AppBar(
                title = stringResource(R.string.practice_title),
                showBackButton = true,
                onBackClick = navigateUp,
                actions = {
                    IconButton(
                        onClick = onSaveToFavouriteClick,
                        enabled = !isLoading
                    ) {
                        Icon(
                            imageVector = Icons.Default.FavoriteBorder,
                            contentDescription = null
                        )
                    }
                },
                titleStyle = AppTheme.typography.title
            )

        },
        contentWindowInsets = WindowInsets(bottom = 0.dp),
    ) { padding ->

        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            VerticalSpacer(
                height = 24.dp,
                modifier = Modifier
            )
            Text(
                text = stringResource(R.string.practice_steps_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = TextPrimary,
                style = TextStyles.headline
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Each page shows steps[page] numbered from 1. The card click passes no page number;
            // the expanded card reads pagerState.currentPage instead. onGloballyPositioned records
            // the pager's root y for the overlay offset.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    currentPage = coordinates.positionInRoot().y.toInt()
                },
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSpacing = 8.dp,
            ) { page ->
                PracticeStepCard(
                    text = steps[page],
                    index = page + 1,
                    onClick = { flag = true }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Reads the same pagerState as the pager, so the indicator follows swipes without
            // extra state.
            PagerIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                pagerState = pagerState
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Placed last in the column, where fillMaxSize inside ScreenFooter makes it take the
            // remaining height.
            ScreenFooter(
                onFinishPracticeClick = onFinishPracticeClick,
                onAddClicks = onAddClicks
            )
        }
    }

    //#endregion

    AnimatedVisibility(
        visible = showEducation,
        enter = fadeIn(animationSpec = tween(ANIMATION_DURATION_MS)),
        exit = fadeOut(animationSpec = tween(ANIMATION_DURATION_MS))
    ) {
        // Drawn after the Scaffold, so it covers the whole screen while showEducation is true. A
        // click only reports through onEducationScreenClick, and hiding the overlay depends on the
        // caller changing showEducation.
        EducationalScreens(
            onClick = {
                onEducationScreenClick()
            }
        )
    }

    // getOrNull and orEmpty turn an out-of-range page, such as page 0 of an empty list, into empty
    // text instead of an exception.
    val stepText = steps.getOrNull(pagerState.currentPage).orEmpty()

    // Declared last, so it draws above the scaffold, the dialog and the educational overlay.
    ExpandedPracticeStepCard(
        visible = flag,
        step = pagerState.currentPage,
        stepDescription = stepText,
        index = currentPage,
        onDismissRequest = { flag = false }
    )
}

/**
 * Uses a single step and isLoading = true, so the preview shows the favourite button disabled.
 */
@PreviewLightDark
@Composable
fun PracticeScreenPreview() {
    PracticeScreenContent(
        steps = listOf("Короткий опис першого кроку, який стисло описує дії які користувач повинен виконати"),
        isLoading = true,
        showEducation = false,
        showAddPetDialog = false,
        isPremiumLesson = false,
        navigateUp = {},
        onShowAddPetDialog = {},
        onFinishPracticeClick = {},
        onSaveToFavouriteClick = {},
        onEducationScreenClick = {},
    )
}

/**
 * Shows the one-based step number and label to the left of the step text. Setting minLines and
 * maxLines both to 4 gives every card the same height: short text is padded to four lines and
 * longer text is cut with an ellipsis.
 */
@Composable
fun PracticeStepCard(
    text: String,
    index: Int,
    onClick: () -> Unit
) {
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = index.toString(),
                    color = TextPrimary,
                    style = AppTheme.typography.title
                )
                Text(
                    text = stringResource(R.string.practice_step),
                    color = TextTertiary,
                    style = AppTheme.typography.label
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = text,
                color = TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                minLines = 4,
                style = TextStyles.body
            )
        }
    }
}

/**
 * Fills the remaining height, and SpaceBetween keeps the finish button at the top and Clicker at
 * the bottom of that space.
 */
@Composable
fun ScreenFooter(
    onFinishPracticeClick: () -> Unit,
    onAddClicks: () -> Unit,
) {
    ThemedColumn(
        background = BackgroundSecondary,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 28.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        OutlinedActionButton(
            text = stringResource(R.string.practice_finish),
            onClick = onFinishPracticeClick,
            modifier = Modifier.fillMaxWidth(),
            containerColor = Color.White,
            contentColor = TextPrimary
        )
        Clicker(onClick = onAddClicks)
    }
}
