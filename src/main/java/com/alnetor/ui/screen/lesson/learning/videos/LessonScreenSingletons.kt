package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The object holds one lambda instance shared by every caller.
 */
object LessonScreenSingletons {
    // Content of the lesson screen button
    val buttonContent: @Composable RowScope.() -> Unit = {
        LessonScreenContent.content(this)
    }
}
