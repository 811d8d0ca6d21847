/*
 * Draws a trainings header row with a heading whose color fades with a progress value and a
 * difficulty selector at the far end. invoke reads the progress State during composition, so each
 * progress change recomposes the row. A selector click only sets the showDetails flag to true, and
 * whatever reads that flag reacts to it.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.Function3
import com.alnetor.R
import app.theme.ColorPalette

class DifficultyHeader(
    private val level: LessonsDifficultyLevel,
    private val progress: State<Float>,
    private val showDetails: MutableState<Boolean>
) {
    @Composable
    fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val str = stringResource(R.string.trainings_title)
        val resId = stringResource(level.titleRes)
        // The progress value is used directly as the color's alpha, so 0.5 draws the heading at
        // half opacity. Reading .value here is what makes the row recompose when progress changes.
        val alpha = progress.value
        // The lambda is remembered without keys, so the selector gets the same instance on every
        // recomposition. Nothing here sets showDetails back to false.
        val onclick = remember { { showDetails.value = true } }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = str,
                color = ColorPalette.primaryText.copy(alpha = alpha),
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(R.font.heading, FontWeight(700)))
                )
            )

            DifficultySelector(selectedLevel = resId, onClick = onclick)
        }
    }
}
