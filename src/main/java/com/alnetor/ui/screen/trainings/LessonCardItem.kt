/*
 * Renders one lesson card in a lazy list. invoke takes the item index as p2, picks that lesson
 * from list, and passes its fields plus click and long-click actions to LessonCard.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alnetor.ui.components.LessonCard
import kotlin.Function4
import app.model.ShortLesson

class LessonCardItem(
    private val list: List<ShortLesson>,
    private val onLessonClick: (ShortLesson) -> Unit,
    private val onLessonLongClick: (ShortLesson) -> Unit,
) {
    @Composable
    fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val lesson = list[p2]
        // Keyed on the handler and the lesson, so a new action is built only when either one
        // changes, and LessonCard otherwise gets the same instance.
        val onclick = remember(onLessonClick, lesson) { LessonClickAction(onLessonClick, lesson) }
        val onlongclick = remember(onLessonLongClick, lesson) { LessonLongClickAction(onLessonLongClick, lesson) }

        // animateItem needs the LazyItemScope receiver, which is why the modifier is built inside
        // with(p1); it animates the card's placement within the list.
        LessonCard(
            modifier = with(p1) { Modifier.animateItem() },
            title = lesson.title,
            subTitle = lesson.analyticsTitle,
            statusText = lesson.durationInMinutes,
            isBookmarked = lesson.isBookmarked,
            isPremium = lesson.isPremium,
            difficultyLevel = lesson.difficultyType,
            onClick = onclick,
            onLongClick = onlongclick
        )
    }
}
