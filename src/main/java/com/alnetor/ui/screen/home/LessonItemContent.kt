/*
 * Draws the lesson at a lazy-list index as a LessonCard. A tap on the card goes to onLessonClick,
 * and a tap on the bookmark goes to onLessonMenuClick, each with that same lesson.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mapper.ResourceIds
import app.model.ShortLesson
import com.alnetor.ui.components.LessonCard

internal class LessonItemContent(
    private val lessons: List<ShortLesson>,
    private val onLessonClick: (ShortLesson) -> Unit,
    private val onLessonMenuClick: (ShortLesson) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The index must be within lessons; an out-of-range index throws
        // IndexOutOfBoundsException.
        val lesson = lessons[index]
        // The duration is turned into a string before formatting, so for example 15 minutes is
        // passed as "15" into the durationFormat resource.
        LessonCard(
            isBookmarked = lesson.isBookmarked,
            image = lesson.verticalCoverImage,
            subtitle = stringResource(ResourceIds.StringIds.durationFormat, lesson.durationInMinutes.toString()),
            title = lesson.title,
            onClick = { this@LessonItemContent.onLessonClick(lesson) },
            onBookmarkClick = { onLessonMenuClick(lesson) }
        )
    }
}
