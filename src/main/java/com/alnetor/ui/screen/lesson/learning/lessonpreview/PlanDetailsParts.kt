/*
 * Two small pieces of the preview's plan details: a tinted box for a title and a bulleted list of
 * benefits. Each applies the caller's modifier first and adds its own styling after it.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.ThemeColors

/** The step's title in a tinted box, at the head of [PlanDetailsContent]. */
@Composable
internal fun Highlight(text: String, modifier: Modifier = Modifier) {
    // Background comes before padding, so the 16dp padding sits inside the tint. The tint is the
    // highlight colour at 12% alpha with 12dp corners.
    Text(
        text,
        style = TextStyles.subtitle,
        modifier = modifier.background(ThemeColors.highlight().copy(alpha = 0.12f), RoundedCornerShape(12.dp)).padding(16.dp),
    )
}

/** What the lesson teaches, one bullet a line. */
@Composable
internal fun Benefits(benefits: List<String>, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An empty list gives an empty Column with no bullets.
        benefits.forEach { Text("• $it", style = TextStyles.body) }
    }
}
