/*
 * Draws the content of a lesson button: a white 24 dp edit icon, a 4 dp gap and a white label,
 * emitted in that order so the row supplied by LessonScreenSingletons.buttonContent places them
 * side by side.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alnetor.ui.theme.TextStyles

import com.alnetor.R

//<editor-fold desc="Content" defaultstate="collapsed">
internal object LessonScreenContent {
    @Composable
    fun content(button: RowScope) {
        // The null contentDescription marks the icon as decorative for accessibility services,
        // leaving the label text to carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
        // Only the width is set, because the siblings are laid out along the row.
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.lesson_button_label),
            color = Color.White,
            style = TextStyles.textFontNormal17ComDark
        )
    }
}
//</editor-fold>
