/*
 * Holds three composable lambdas that callers pass as slot content: a standalone icon, the row
 * content of a button, and the content of an AnimatedVisibility block. They share no state. Each
 * one draws from R resources only when a caller invokes it inside a composition.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alnetor.R

object LessonScreenComposables {
    /**
     * Icon gets a null content description, so accessibility services read no label for it.
     */
    val iconContent = @Composable {
        Icon(painterResource(R.drawable.lesson_icon), null, tint = Color.l())
    }

    /**
     * Runs in a RowScope, so the icon, the Modifier.B(4.dp) element and the label sit left to
     * right; the label uses 17 sp medium (500) text with a 21.25 sp line height.
     */
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Icon(painterResource(R.drawable.lesson_button_icon), null, modifier = Modifier.w(24.dp), tint = Color.l())
        u1_2.a(Modifier.B(4.dp))
        Text(
            text = stringResource(R.string.lesson_button_text),
            color = Color.l(),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                lineHeight = 21.25.sp
            )
        )
    }

    /**
     * Delegates entirely to replayVideo().
     */
    val animatedVisibilityContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        replayVideo()
    }
}
