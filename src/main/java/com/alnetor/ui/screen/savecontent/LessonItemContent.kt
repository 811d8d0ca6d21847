/*
 * Draws one saved lesson as a LessonCard in a lazy list slot. invoke casts its first two arguments
 * to the item scope and the index, and renderLesson fills the card from the lesson at that index
 * in lessons.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.ShortLesson
import com.alnetor.ui.components.LessonCard
import kotlin.Function4

/**
 * Item content of the saved lessons list.
 */
internal class LessonItemContent(
    private val lessons: List<ShortLesson>,
    private val onLessonClick: (ShortLesson) -> Unit,
    private val onLessonBookmarkClick: (ShortLesson) -> Unit,
) {
    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p3 and p4 are unused. Other types in p1 or p2 throw ClassCastException.
        renderLesson(p1 as LazyItemScope, p2 as Int)
    }

    @Composable
    private fun renderLesson(scope: LazyItemScope, index: Int) {
        val lesson = lessons[index]
        // Both handlers capture this lesson. The card gets a white background and the raw minute
        // count.
        LessonCard(
            modifier = Modifier.background(Color.White),
            title = lesson.title,
            lessonCoverImage = lesson.horizontalCoverImage,
            lessonDuration = lesson.durationInMinutes,
            isBookmarked = lesson.isBookmarked,
            isPremium = lesson.isPremium,
            lessonDifficulty = lesson.difficultyType,
            onLessonClick = { onLessonClick(lesson) },
            onLessonBookmarkClick = { onLessonBookmarkClick(lesson) },
        )
    }
}
