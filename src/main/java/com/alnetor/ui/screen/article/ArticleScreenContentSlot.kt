/*
 * Renders an article screen as one vertically scrolling column: a header image, the article body,
 * and, only when level info is present, an action button, a step label and a progress bar. The
 * same `scrollState` drives both the column's scrolling and the header's layer values through
 * `applyScrollEffect`, so both must see the same instance. The step position shown in the label
 * and the bar comes from matching `currentStepId` against the steps in `info`.
 */
package com.alnetor.ui.screen.article

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Color as c2_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.i1_2

import coil.compose.AsyncImage

import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ThemedColumn
import com.alnetor.ui.util.toColorLong

import kotlin.Function3

import app.model.ArticleCategory2
import app.model.ArticleItems2

import com.alnetor.R

import app.theme.ColorPalette

/**
 * Holds every value `invoke` reads. None of them change after construction, so each recomposition
 * reads the same inputs. `onClick` can only be triggered when `info` is non-null, because the
 * button exists only in that branch.
 */
class ArticleScreenContentSlot(
    private val scrollState: ScrollState,
    private val backgroundColor: Color,
    private val imageHeight: Dp,
    private val info: LevelInfo?,
    private val imageUrl: String,
    private val category: ArticleCategory2,
    private val index: Int,
    private val items: List<ArticleItems2>,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val currentStepId: String,
) : Function3 {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. Padding comes after `verticalScroll`, so it is part of the
        // scrolled content. Padding comes before `background`, so the background colour fills only
        // the area inside the padding.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(scrollState)
                .padding(paddingValues)
                .background(backgroundColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header keeps a fixed `imageHeight`. The scroll position is read inside the
            // `graphicsLayer` block, so scrolling updates the layer's values rather than
            // recomposing this column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight)
                    .graphicsLayer { applyScrollEffect(scrollState, this) }
            ) {
                // A null `contentDescription` makes accessibility services skip the image. The
                // 12dp padding sits inside a box of the same `imageHeight`.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .height(imageHeight),
                )
            }

            ThemedColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                ArticleBodyContent(category, index, items, subtitle)
            }

            // Everything below depends on `info`. The null check smart-casts it, so the later
            // reads of `lessonContext`, `steps`, `title` and `colorHex` need no further checks.
            if (info != null) {
                Spacer(
                    modifier = i1_2.a(
                        c2_2.b,
                        Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                    )
                )
                // `PET_PLAN` shows the `openPlanNext` label; every other lesson context falls back
                // to `openLesson`.
                ActionButton(
                    text = when (info.lessonContext) {
                        LessonContext.PET_PLAN -> stringResource(R.string.openPlanNext)
                        else -> stringResource(R.string.openLesson)
                    }, onClick = onClick, modifier = i1_2.a(c2_2.b, Modifier.fillMaxWidth())
                        .padding(horizontal = 16.dp))
                Spacer(
                    modifier = i1_2.a(
                        c2_2.b,
                        Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                    )
                )
                // `indexOfFirst` returns -1 when no step has a matching `resourceId`, so `current`
                // becomes 0 in that case. Example: five steps with the match at index 2 give
                // `current` 3 and `total` 5, which the label shows as 3 of 5 and the bar as 0.6.
                val currentIndex =
                    info.steps.indexOfFirst { step: PlanStep -> step.resourceId == currentStepId }
                val current = currentIndex + 1
                val total = info.steps.size
                // For `PET_PLAN` the row holds two texts pushed to opposite ends. Otherwise it
                // holds a single text aligned to the start.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = if(info.lessonContext == LessonContext.PET_PLAN) Arrangement.SpaceBetween else Arrangement.Start,
                    modifier = i1_2.a(c2_2.b, Modifier.fillMaxWidth())
                        .padding(horizontal = 16.dp)
                ) {
                    if(info.lessonContext == LessonContext.PET_PLAN) {
                        Text(
                            text = stringResource(R.string.forLessonNext, info.title)
                                .uppercase(),
                            color = ColorPalette.labelText,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                                lineHeight = 16.sp
                            ),
                        )
                    }
                    // Only the non-`PET_PLAN` string (`planProgress`) is uppercased. The
                    // `lessonCount` string is shown as the resource formats it.
                    Text(
                        text = if(info.lessonContext == LessonContext.PET_PLAN) stringResource(R.string.lessonCount, current, total) else stringResource(R.string.planProgress, current, total).uppercase(),
                        color = ColorPalette.labelText,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                            lineHeight = 16.sp
                        ),
                    )
                }
                Spacer(
                    modifier = i1_2.a(
                        c2_2.b,
                        Modifier
                            .height(12.dp)
                            .fillMaxWidth()
                    )
                )
                // Progress is passed as a lambda, so the ratio is computed when the indicator
                // reads it, not during composition of this function.
                LinearProgressIndicator(
                    progress = {
                        safeRatio(
                            current,
                            total
                        )
                    },
                    modifier = i1_2.a(c2_2.b, Modifier.fillMaxWidth())
                        .padding(horizontal = 16.dp)
                        .height(8.dp),
                    color = info.colorHex.toColorLong(),
                    trackColor = ColorPalette.progressTrack,
                    strokeCap = StrokeCap.b(),
                    gapSize = (-6).dp,
                    drawStopIndicator = { drawProgressTrack(this) }
                )
                Spacer(
                    modifier = i1_2.a(
                        c2_2.b,
                        Modifier
                            .height(40.dp)
                            .fillMaxWidth()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Returns 0 instead of NaN for 0/0. Example: with an empty `steps` list, `indexOfFirst`
         * gives -1, so `current` is 0 and `total` is 0. The division yields NaN, and `takeIf`
         * turns it into 0f.
         */
        private fun safeRatio(current: Int, total: Int): Float =
            (current.toFloat() / total).takeIf { !it.isNaN() } ?: 0f

        private fun drawProgressTrack(scope: DrawScope) = Unit

        // Applies layer properties to the header depending on the scroll position
        fun applyScrollEffect(
            scrollState: ScrollState,
            graphicsLayer: GraphicsLayerScope
        ) {
            // `scrollY` is a pixel offset between 0 and `maxScroll`. `maxScroll` is 0 when the
            // content does not overflow.
            val scrollY = scrollState.value.toFloat()
            val maxScroll = scrollState.maxValue

            // The value is 1 minus 1.5 times the scrolled fraction and is not clamped. Example:
            // with `maxScroll` 400, `scrollY` 200 gives 0.25, and `scrollY` 400 gives -0.5. With
            // `maxScroll` 0 the value stays 1.
            graphicsLayer.e(1f - (if (maxScroll > 0) scrollY / maxScroll else 0f) * 1.5f)
            // The value grows linearly with the offset at 0.3 per scrolled pixel. Example:
            // `scrollY` 200 gives 60.
            graphicsLayer.j(scrollY * 0.3f)
        }
    }
}
