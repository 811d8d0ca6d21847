/*
 * Draws the lesson preview's app bar action as an icon button, choosing between two drawables by
 * useAltIcon and drawing nothing at all for pet-course lessons.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.R

@Composable
internal fun RowScope.AppBarActions(
    levelInfo: LevelInfo?,
    useAltIcon: Boolean,
    onClick: () -> Unit,
) {
    // A null levelInfo gives a null context, which falls to the else branch, so the icon still
    // shows.
    val iconRes = levelInfo?.lessonContext.let {
        when (it) {
            // Pet courses show no app bar action
            LessonContext.PET_COURSE -> {
                // Returning from the composable before IconButton is reached leaves the row
                // without the button.
                return
            }

            else -> if (useAltIcon) R.drawable.ic_app_bar_action_alt else R.drawable.ic_app_bar_action
        }
    }
    IconButton(onClick) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = Color.Unspecified
        )
    }
}
