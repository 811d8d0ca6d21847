/*
 * Shows a horizontal row of trainings inside a lazy list item. invoke reads the Android context
 * from composition and remembers a content lambda for LazyRow. That lambda passes list, training,
 * context and the click handler to addTrainingItems, which registers one lazy item for each entry
 * of list, drawn by RowItemContent, with RowItemKey as its content type.
 */
package com.alnetor.ui.screen.trainings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.home.sectionSpacing
import kotlin.Function3
import app.pet.age.Training

class TrainingRowContent(
    private val list: List<Training>,
    private val training: Training,
    private val onLessonClick: (Training) -> Unit
) {
    @Composable
    fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // LocalContext can only be read during composition, so it is captured here and passed to
        // the helper, which is not composable.
        val context = LocalContext.current
        // The row has 16dp of padding at each end and 8dp gaps between items, so three trainings
        // get two 8dp gaps.
        LazyRow(
            modifier = sectionSpacing(Modifier, 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = remember<LazyListScope.() -> Unit>(list, training, context, onLessonClick) {
                {
                    addTrainingItems(list, training, context, onLessonClick, this)
                }
            }
        )
    }

    private companion object {
        private fun addTrainingItems(
            list: List<Training>,
            training: Training,
            context: Context,
            onLessonClick: (Training) -> Unit,
            scope: LazyListScope
        ) {
            with(scope) {
                // Because key is null, items are identified by their position, and an empty list
                // gives an empty row.
                items(
                    count = list.size,
                    key = null,
                    contentType = { index -> RowItemKey(list[index]) },
                    itemContent = RowItemContent(list, training, context, onLessonClick)
                )
            }
        }
    }
}
