/*
 * Takes every input of the home screen body through its constructor and draws it in
 * composeContent. The layout is a full-size white Box holding a 20 dp strip, whose white
 * rounded-top Spacer sits over a SurfaceTransparent background, and then an AnimatedContent keyed
 * on showHeader that passes all other values on to AnimatedContentBody. composeContent creates one
 * list state itself, so a LaunchedEffect can jump it to scrollIndex before or while the body uses
 * it.
 */
package com.alnetor.ui.screen.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import app.model.Article2
import app.model.Level2
import app.model.Pet2
import app.model.PetPlan
import app.model.TagScan2 as PetTagScanModel
import app.model.PlanStep2
import app.model.ShortLesson
import theme.SurfaceTransparent
import app.pet.age.Training

class HomeScreenBodyLambda(
    private val scrollIndex: Int,
    private val petPlan: PetPlan?,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val isEditing: Boolean,
    private val onAddClick: () -> Unit,
    private val petTagScan: PetTagScanModel?,
    private val onQuerySubmit: (String, String) -> Unit,
    private val isCompact: Boolean,
    private val lessons: List<ShortLesson>,
    private val articles: List<Article2>,
    private val trainings: List<Training>,
    private val onLessonClick: (ShortLesson) -> Unit,
    private val onArticleClick: (Article2) -> Unit,
    private val onLessonMenuClick: (ShortLesson) -> Unit,
    private val onArticleMenuClick: (Article2) -> Unit,
    private val onTrainingClick: (String) -> Unit,
    private val onSectionClick: (HomeScreenSection) -> Unit,
    private val onMoreClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val onPlanStepClick: (Level2, PlanStep2) -> Unit,
    private val onLevelSelect: (String) -> Unit,
    private val isLoading: Boolean,
    private val pet: Pet2?,
    private val isRefreshing: Boolean,
    private val onBannerClick: () -> Unit
) {
    @Composable
    fun composeContent() {
        // The state is remembered across recompositions, and the same object goes to both header
        // variants, so switching showHeader keeps one shared scroll position.
        val listState = rememberLazyListState()

        // The effect is keyed on both values, so a new petPlan restarts it even when the index is
        // unchanged; for example, scrollIndex 0 with a replaced plan scrolls back to the top.
        LaunchedEffect(scrollIndex, petPlan) {
            // scrollToItem suspends, so it runs in the effect's coroutine, and it jumps to the
            // item with no animation.
            listState.scrollToItem(scrollIndex)
        }

        Box(
            Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // Box stacks its children, so this strip is drawn first and the AnimatedContent below
            // paints on top of it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(SurfaceTransparent)
            ) {
                // The Spacer matches its parent's size, so the SurfaceTransparent background shows
                // only where the top corners are rounded off.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(
                                topStart = 28.dp,
                                topEnd = 28.dp
                            )
                        )
                )
            }
            // Every change of showHeader animates between two compositions of the body. The lambda
            // reads animatedShowHeader rather than showHeader, so the outgoing content keeps its
            // old value during the transition.
            AnimatedContent(
                targetState = showHeader,
                label = ""
            ) { animatedShowHeader ->
                AnimatedContentBody(
                    animatedShowHeader,
                    listState,
                    showFooter,
                    isEditing,
                    onAddClick,
                    petTagScan,
                    onQuerySubmit,
                    isCompact,
                    petPlan,
                    lessons,
                    articles,
                    trainings,
                    onLessonClick,
                    onArticleClick,
                    onLessonMenuClick,
                    onArticleMenuClick,
                    onTrainingClick,
                    onSectionClick,
                    onMoreClick,
                    onRetry,
                    onPlanStepClick,
                    onLevelSelect,
                    isLoading,
                    pet,
                    isRefreshing,
                    onBannerClick
                )
            }
        }
    }
}
