/*
 * Shows one lesson from a list as a white card, 280 dp wide, inside a lazy list item. The click
 * and favorite callbacks receive that lesson itself, not its index.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.model.ShortLesson

import com.alnetor.ui.components.LessonCard

@Composable
fun LazyItemScope.ItemCardCell(
    items: List<ShortLesson>,
    index: Int,
    onClick: (ShortLesson) -> Unit,
    onFavoriteClick: (ShortLesson) -> Unit
) {
    // The caller must pass an index within the bounds of items; any other value throws
    // IndexOutOfBoundsException.
    val item = items[index]

    LessonCard(
        Modifier
            .background(Color.White)
            .width(280.dp),
        item.horizontalCoverImage,
        item.title,
        item.durationInMinutes,
        item.isPremium,
        item.isBookmarked,
        item.difficultyType,
        { onClick(item) },
        { onFavoriteClick(item) }
    )
}
