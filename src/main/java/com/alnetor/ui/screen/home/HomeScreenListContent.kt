/*
 * Shows the home screen as a placeholder while loading, otherwise as one scrolling white column
 * built from the data and callbacks held by the class. The composable content function passes
 * every held value to the companion's fillLazyColumn, which adds items in a fixed order: a leading
 * box, an optional clickable image, an optional title, then either the pet plan or the home
 * sections, an optional card, and a trailing spacer. The list state comes from the caller, so the
 * scroll position belongs to whoever creates this object.
 */
package com.alnetor.ui.screen.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import app.model.Article2 as Article
import app.model.Level
import app.model.Pet
import app.model.PetPlan
import app.model.TagScan2 as PetTagScanModel
import app.model.PlanStep2 as PlanStep
import app.model.ShortLesson
import app.pet.age.Training
import com.alnetor.ui.components.addPetPlan

/**
 * Holds only read-only values and callbacks, so showing different data takes a new instance built
 * with the new values.
 */
class HomeScreenListContent(
    private val listState: LazyListState,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val onHeaderClick: () -> Unit,
    private val petTagScan: PetTagScanModel?,
    private val onTitleAction: (String, String) -> Unit,
    private val isPetPlanHidden: Boolean,
    private val petPlan: PetPlan?,
    private val shortLessons: List<ShortLesson>,
    private val articles: List<Article>,
    private val trainings: List<Training>,
    private val onShortLessonClick: (ShortLesson) -> Unit,
    private val onArticleClick: (Article) -> Unit,
    private val onShortLessonSave: (ShortLesson) -> Unit,
    private val onArticleSave: (Article) -> Unit,
    private val onCategoryClick: (String) -> Unit,
    private val onSectionClick: (HomeScreenSection) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onCardAction: (Level, PlanStep) -> Unit,
    private val onPetPlanSelect: (String) -> Unit,
    private val isEditing: Boolean,
    private val pet: Pet?,
    private val isCompact: Boolean,
    private val onFooterClick: () -> Unit
) {
    /**
     * Emits the placeholder or the list, never both, so while isLoading is true none of the held
     * data is read.
     */
    @Composable
    fun AnimatedContentScope.content(isLoading: Boolean) {
        // Returning here skips the whole LazyColumn; the caller's listState is not attached to any
        // list while loading.
        if (isLoading) {
            HomeScreenPlaceholder()
            return
        }
        // Background comes before padding in the chain, so white fills the full width while items
        // are inset 16dp on each side.
        val modifier = Modifier.fillMaxWidth().background(Color.White)
            .padding(horizontal = 16.dp)

        // Using the caller's listState lets the scroll position survive recomposition and the
        // switch back from the loading placeholder.
        LazyColumn(
            modifier = modifier,
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            fillLazyColumn(
                showHeader = showHeader,
                showFooter = showFooter,
                petTagScan = petTagScan,
                isPetPlanHidden = isPetPlanHidden,
                petPlan = petPlan,
                shortLessons = shortLessons,
                articles = articles,
                trainings = trainings,
                onShortLessonClick = onShortLessonClick,
                onArticleClick = onArticleClick,
                onShortLessonSave = onShortLessonSave,
                onArticleSave = onArticleSave,
                onCategoryClick = onCategoryClick,
                onSectionClick = onSectionClick,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onCardAction = onCardAction,
                onPetPlanSelect = onPetPlanSelect,
                isEditing = isEditing,
                onHeaderClick = onHeaderClick,
                onTitleAction = onTitleAction,
                pet = pet,
                isCompact = isCompact,
                onFooterClick = onFooterClick,
            )
        }
    }

    companion object {
        /**
         * Takes everything as parameters rather than reading the class properties, so it depends
         * only on the values content passes in.
         */
        private fun LazyListScope.fillLazyColumn(
            showHeader: Boolean,
            showFooter: Boolean,
            petTagScan: PetTagScanModel?,
            isPetPlanHidden: Boolean,
            petPlan: PetPlan?,
            shortLessons: List<ShortLesson>,
            articles: List<Article>,
            trainings: List<Training>,
            onShortLessonClick: (ShortLesson) -> Unit,
            onArticleClick: (Article) -> Unit,
            onShortLessonSave: (ShortLesson) -> Unit,
            onArticleSave: (Article) -> Unit,
            onCategoryClick: (String) -> Unit,
            onSectionClick: (HomeScreenSection) -> Unit,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            onCardAction: (Level, PlanStep) -> Unit,
            onPetPlanSelect: (String) -> Unit,
            isEditing: Boolean,
            onHeaderClick: () -> Unit,
            onTitleAction: (String, String) -> Unit,
            pet: Pet?,
            isCompact: Boolean,
            onFooterClick: () -> Unit,
        ) {
            // This item is always added first, whatever the flags are.
            item(content = HomeScreenComposables.itemBoxLambda)
            // The image item is added only when the header is hidden and the footer is shown:
            // showHeader=false with showFooter=true adds it, and the other three combinations skip
            // it.
            if (!showHeader) {
                if (showFooter) {
                    item {
                        ClickableImageItem(onHeaderClick).invoke(this)
                    }
                }
            }
            // The title item is added only when a tag scan is present; it passes the scan and
            // onTitleAction to TitleItem.
            petTagScan?.let {
                item {
                    TitleItem(it, onTitleAction).invoke(this)
                }
            }
            // The plan and the home sections are exclusive; the sections are used whenever the
            // plan is hidden or missing, for example isPetPlanHidden=false with petPlan=null still
            // shows the sections.
            if (!isPetPlanHidden && petPlan != null) {
                addPetPlan(
                    petPlan = petPlan,
                    onStepClick = onCardAction,
                    onMyPlanLevelStarted = onPetPlanSelect,
                )
            } else {
                // Only the lesson, article and training lists and their callbacks go to the
                // sections, while the plan step and level callbacks are used only by the plan
                // branch.
                addHomeSections(
                    shortLessons = shortLessons,
                    articles = articles,
                    trainings = trainings,
                    onShortLessonClick = onShortLessonClick,
                    onArticleClick = onArticleClick,
                    onShortLessonSave = onShortLessonSave,
                    onArticleSave = onArticleSave,
                    onCategoryClick = onCategoryClick,
                    onSectionClick = onSectionClick,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction,
                )
            }
            // The card is added only in editing mode; isCompact becomes its selected state, and
            // tapping it calls onFooterClick.
            if (isEditing) {
                item {
                    CardItem(
                        pet = pet,
                        selected = isCompact,
                        onClick = onFooterClick,
                    ).invoke(this)
                }
            }
            // The spacer is always the last item, after every optional item above.
            item(content = HomeScreenComposables.itemSpacerLambda)
        }
    }
}
