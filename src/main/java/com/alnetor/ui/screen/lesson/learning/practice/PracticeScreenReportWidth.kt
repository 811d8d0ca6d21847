/*
 * Layout-coordinates callback that writes an Int computed from the coordinates into a shared
 * MutableIntState on each call.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.p_2
import n2.f_2

private class PracticeScreenReportWidth(
    private val widthState: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = reportWidth(coordinates)

    private fun reportWidth(coordinates: LayoutCoordinates) {
        val widthPx = f_2.r(p_2.f(coordinates)).toInt()
        // Writing intValue causes compositions that read widthState to recompose.
        widthState.intValue = widthPx
    }
}
