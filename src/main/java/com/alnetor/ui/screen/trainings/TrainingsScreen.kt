/*
 * Renders a pet training screen: a scrolling list with a difficulty picker, category tabs and
 * lesson cards, plus an optional add-pet dialog and a bottom sheet for choosing a difficulty
 * level. TrainingsScreen gets its state from a Hilt-provided TrainingsViewModel through BaseScreen
 * and passes every field and handler to the stateless TrainingsScreenContent, which reports user
 * actions only through callbacks. Inside the content, a local visibility flag and a sheet state
 * drive the difficulty sheet: tapping the selector sets the flag, and hideSheet animates the sheet
 * away before clearing it. The list's scroll position drives two opposite fades, the top bar
 * fading in as a header text fades out.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pet.age.Training as LessonCategory
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.LazyHorizontalTabs
import com.alnetor.ui.components.SelectionBottomSheet
import com.alnetor.ui.components.rememberSheetState
import theme.AppColors
import com.alnetor.ui.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.ShortLesson as Lesson
import com.alnetor.ui.components.LessonCard
import com.alnetor.R

/**
 * Trainings screen with lessons for a pet.
 *
 * This screen provides:
 * - Training lessons with categories and difficulty levels
 * - Bookmark (favorites) support
 * - Navigation to detailed lesson view
 */
@Composable
fun TrainingsScreen(
    model: TrainingsViewModel = hiltViewModel()
) {
    // BaseScreen hands the current TrainingsScreenState to this lambda, and each field and
    // view-model method reference passes through unchanged. Both isLoading and isEmpty read the
    // same field, isAddPetDialogOpen.
    BaseScreen(model) { state: TrainingsScreenState ->
        TrainingsScreenContent(
            lessons = state.lessons,
            lessonCategories = state.lessonCategories,
            category = state.selectedLessonCategory,
            selectedLessonsDifficultyLevel = state.selectedLessonsDifficultyLevel,
            isLoading = state.isAddPetDialogOpen,
            isEmpty = state.isAddPetDialogOpen,
            onLessonClick = model::onLessonClick,
            onBookmarkClick = model::onBookmarkLessonClick,
            onLessonCategoryClick = model::selectCategory,
            onDifficultyLevelSelected = model::selectDifficultyLevel,
            onBackButtonClick = model::navigateBack,
            onShowAddPetDialog = model::setAddPetDialogOpen,
            navigateToAddPet = model::navigateToAddPet,
        )
    }
}

/**
 * Pill-shaped button showing an already resolved difficulty label with a drop-down arrow; it holds
 * no state and only reports taps through onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DifficultySelector(
    modifier: Modifier = Modifier,
    selectedLevel: String,
    onClick: () -> Unit
) {
    // Order matters here: clip comes before background and clickable, so both the fill and the
    // touch ripple stay inside the circle, and padding comes last, so the padded area is clickable
    // too.
    Row(
        modifier = modifier
            .clip(androidx.compose.foundation.shape.CircleShape)
            .background(AppColors.selectorBackground)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectedLevel,
            style = TextStyles.labelMedium,
            color = AppColors.textPrimary
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The arrow has no content description because the Text beside it already carries the
        // label.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = AppColors.textPrimary
        )
    }
}

/**
 * Stateless apart from scroll position and sheet visibility; every data change goes out through
 * the callbacks.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TrainingsScreenContent(
    lessons: List<Lesson>,
    lessonCategories: List<LessonCategory>,
    category: LessonCategory?,
    selectedLessonsDifficultyLevel: LessonsDifficultyLevel,
    isLoading: Boolean,
    isEmpty: Boolean,
    onLessonClick: (Lesson) -> Unit,
    onBookmarkClick: (Lesson) -> Unit,
    onLessonCategoryClick: (LessonCategory) -> Unit,
    onDifficultyLevelSelected: (LessonsDifficultyLevel) -> Unit,
    onBackButtonClick: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
    navigateToAddPet: () -> Unit,
) {
    val listState = rememberLazyListState()
    // sheetState tracks the sheet's animated position, while sheetVisible decides whether the
    // sheet is in composition at all; hideSheet keeps the two in step.
    val sheetState = rememberSheetState()
    val sheetVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The add-pet dialog is composed only while isLoading is true, and its show flag comes from
    // isEmpty. Confirming navigates first and then clears the flag through
    // onShowAddPetDialog(false).
    if (isLoading) {
        AddPetDialog(
            show = isEmpty,
            onDismiss = { onShowAddPetDialog.invoke(false) },
            onConfirm = {
                navigateToAddPet.invoke()
                onShowAddPetDialog.invoke(false)
            }
        )
    }
    // Lists every LessonsDifficultyLevel entry and marks the one equal to the current selection.
    // Picking an item only calls onDifficultyLevelSelected; nothing here hides the sheet on
    // selection, only the close action does.
    if (sheetVisible.value) {
        SelectionBottomSheet(
            list = LessonsDifficultyLevel.entries,
            sheetState = sheetState,
            onCloseClick = { hideSheet(scope = scope, sheetState = sheetState, visible = sheetVisible) },
            isSelected = { selectedLessonsDifficultyLevel == it },
            itemText = { stringResource(id = it.titleRes) },
            onClick = onDifficultyLevelSelected,
            title = stringResource(id = R.string.select_difficulty_level)
        )
    }

    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll index
    // change; index 0 is the leading 72dp spacer.
    val isAtStart = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // At index 0, fabAlpha is 1 and barAlpha is 0. Once index 1 or later is first visible, they
    // animate to 0 and 1, so the header text fades out as the bar becomes opaque.
    val fabAlpha by animateFloatAsState(
        targetValue = if (isAtStart.value) 1f else 0f,
        label = ""
    )
    val barAlpha by animateFloatAsState(
        targetValue = if (isAtStart.value) 0f else 1f,
        label = ""
    )

    // Elevation uses canScrollBackward, which turns true as soon as the list moves at all, even
    // while still on item 0, so the 1dp shadow can appear before the bar colour fades in.
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(id = R.string.trainings),
                containerColor = AppColors.topBarBackground.copy(alpha = barAlpha),
                showBackButton = true,
                onBackClick = onBackButtonClick,
                elevation = (if (listState.canScrollBackward) 1 else 0).dp,
            )
        },
        containerColor = Color.White,
    ) {
        // The list fills the whole Scaffold area; the 72dp spacer item pushes the header rows down
        // beneath the top bar.
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize()
        ) {
            item {
                Spacer(Modifier.height(72.dp))
            }

            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Fades with fabAlpha, mirroring the top bar's fade-in.
                    Text(
                        stringResource(id = R.string.empty_string),
                        modifier = Modifier.alpha(fabAlpha),
                        style = TextStyles.title
                    )
                    // Weights are applied after the unweighted Text is measured, so the leftover
                    // width splits 1 to 0.5; for example, 300dp left over gives 200dp of space and
                    // 100dp to the selector row.
                    Spacer(Modifier.weight(1f))
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .animateItem()
                            .padding(horizontal = 4.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tapping only sets the flag that composes the sheet; the selection itself
                        // happens in the sheet.
                        DifficultySelector(
                            selectedLevel = stringResource(id = selectedLessonsDifficultyLevel.titleRes),
                            onClick = { sheetVisible.value = true }
                        )
                    }
                }
            }

            item {
                // indexOfFirst yields -1 when category is null or not in the list, as in the
                // preview, and that -1 is passed on as selected.
                LazyHorizontalTabs(
                    itemsList = lessonCategories,
                    selected = lessonCategories.indexOfFirst { it == category },
                    indicator = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 8.dp),
                    itemContent = {
                        Text(
                            text = lessonCategories[it].title.resolve(androidx.compose.ui.platform.LocalContext.current),
                            style = TextStyles.body,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp)
                        )
                    },
                    onItemSelected = { onLessonCategoryClick.invoke(lessonCategories[it]) }
                )
            }

            item {
                Text(
                    stringResource(id = R.string.empty_string),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
                    style = TextStyles.title
                )
            }

            // Keys are lesson ids, so ids must be unique within the list; a LazyColumn rejects
            // duplicate keys. Stable keys also let animateItem animate cards that move when the
            // filter changes.
            items(
                items = lessons,
                key = { it.id },
                itemContent = {
                    LessonCard(
                        lesson = it,
                        modifier = Modifier
                            .animateItem()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        onClick = { onLessonClick.invoke(it) },
                        onActionClick = { onBookmarkClick.invoke(it) },
                    )
                }
            )
            // Leaves 90dp of empty space after the last card.
            item {
                Spacer(Modifier.height(90.dp))
            }
        }
    }
}

/**
 * Runs the sheet's suspending hide animation in the composition scope, because the close callback
 * that calls this is not a suspend function.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    visible: MutableState<Boolean>
) {
    val job = scope.launch {
        sheetState.hide()
    }
    // Only drop the sheet from composition once it is no longer visible
    job.invokeOnCompletion {
        // invokeOnCompletion also fires when the hide job is cancelled; if the sheet is still
        // showing at that point, the flag stays true and the sheet stays composed.
        if (!sheetState.isVisible) {
            visible.value = false
        }
    }
}

/**
 * Preview with empty lists, a null category and both dialog flags off, so only the header, the
 * selector and empty tabs render.
 */
@Preview
@Composable
fun TrainingsScreenPreview() {
    TrainingsScreenContent(
        lessons = emptyList(),
        lessonCategories = emptyList(),
        category = null,
        selectedLessonsDifficultyLevel = LessonsDifficultyLevel.ALL_LEVELS,
        isLoading = false,
        isEmpty = false,
        onLessonClick = {},
        onBookmarkClick = {},
        onLessonCategoryClick = {},
        onDifficultyLevelSelected = {},
        onBackButtonClick = {},
        onShowAddPetDialog = {},
        navigateToAddPet = {},
    )
}
