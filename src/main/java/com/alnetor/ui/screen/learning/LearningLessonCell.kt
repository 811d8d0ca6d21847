package com.alnetor.ui.screen.learning

import androidx.compose.runtime.Composable
import app.model.ShortLesson
import com.alnetor.ui.components.LessonCard

/** One cell of the short-lessons row: the lesson's card; a tap opens it, a long press runs [onLongClick]. */
@Composable
internal fun ShortLesson2(item: ShortLesson, onClick: () -> Unit, onLongClick: () -> Unit) = LessonCard(
    coverImage = item.horizontalCoverImage, title = item.title, durationInMinutes = item.durationInMinutes,
    isPremium = item.isPremium, isBookmarked = item.isBookmarked, difficulty = item.difficultyType,
    onClick = onClick, onLongClick = onLongClick,
)
