/*
 * Draws one lesson card for a lazy list index, taking the item from an untyped list and passing
 * its clicks on. A click on the whole card reports the item with the fixed origin
 * RecentlyOpenedLesson, while the separate lesson click passes only the item.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnetor.ui.components.LessonCard
import id.OpenOrigin
import app.model.ShortLesson

class CardItemContent(
    private val items: List<*>,
    private val onItemClick: (ShortLesson, OpenOrigin) -> Unit,
    private val onLessonClick: (ShortLesson) -> Unit
) {
    @Composable
    fun LazyItemScope.renderCardItem(index: Int) {
        // Throws ClassCastException unless items holds a ShortLesson at every index that gets
        // drawn.
        val item = items[index] as ShortLesson
        LessonCard(
            modifier = Modifier.background(Color.White),
            title = item.title,
            coverImage = item.horizontalCoverImage,
            durationInMinutes = item.durationInMinutes,
            isBookmarked = item.isBookmarked,
            isPremium = item.isPremium,
            language = item.difficultyType,
            onClick = { onItemClick(item, OpenOrigin.RecentlyOpenedLesson) },
            onLessonClick = { onLessonClick(item) }
        )
    }
}
