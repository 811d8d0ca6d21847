/*
 * Renders a Material3 date picker bound to the supplied DatePickerState and shows only the
 * calendar grid, with no title, headline or input-mode toggle. invoke forwards the animation scope
 * through DatePickerContentImplementation to the private DatePicker composable. The selection
 * lives in the state object passed in, so the caller reads the chosen date from that state rather
 * than from this class.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.home.paddedModifier
import app.theme.ColorPalette

/**
 * DatePicker를 그리는 ComposableContent 구현체
 *
 * - 제목, 헤드라인, 모드 전환 토글 없이 달력만 표시
 */
internal class DatePickerContent(
    private val state: DatePickerState
) {
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) = DatePickerContentImplementation(
        animatedVisibilityScope
    )

    @Composable
    private fun DatePicker(
        sharedTransitionScope: AnimatedVisibilityScope
    ) {
        // The container is white, and palette colours are applied to the weekday subhead and the
        // month navigation. Passing null for title and headline and turning the mode toggle off
        // leaves only the calendar visible.
        DatePicker(
            modifier = Modifier
                .paddedModifier(16.dp),
            state = state,
            title = null,
            headline = null,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                containerColor = Color.White,
                subheadContentColor = ColorPalette.getColor17(),
                navigationContentColor = ColorPalette.getSecondaryColor()
            )
        )
    }

    @Composable
    private fun DatePickerContentImplementation(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) = DatePicker(
        sharedTransitionScope = animatedVisibilityScope
    )
}
