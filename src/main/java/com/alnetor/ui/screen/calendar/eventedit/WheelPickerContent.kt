/*
 * Shows a two-wheel picker for a text value built from a two-character head and a two-character
 * tail joined by a dot. The current selections are the first two and last two characters of text,
 * and the option lists are read from MutableStates owned by the caller. Each wheel change rebuilds
 * the whole string and passes it to onChange. The instance never changes its own text, so the
 * caller must supply new text for the wheels to show the new selection.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * 휠픽커 ComposableContent 구현체
 *
 * - 현재 text를 앞/뒤 두 글자로 분리
 * - 각 휠의 변경시 onChange로 "."으로 이은 통합 문자열을 생성
 */
internal class WheelPickerContent(
    private val text: String,
    private val headOptions: MutableState<List<String>>,
    private val tailOptions: MutableState<List<String>>,
    private val onChange: (String) -> Unit
) {
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) = WheelPickerContentImplementation(
        animatedVisibilityScope
    )

    companion object {
        // Keeps the old tail, so text "08.30" with a new head of "09" produces "09.30".
        fun onHeadChanged(onChange: (String) -> Unit, value: String, newValue: String) {
            val mergedText = newValue + "." + value.takeLast(2)
            onChange(mergedText)
        }

        // Keeps the old head, so text "08.30" with a new tail of "45" produces "08.45".
        fun onTailChanged(onChange: (String) -> Unit, value: String, newValue: String) {
            val mergedText = value.take(2) + "." + newValue
            onChange(mergedText)
        }
    }

    @Composable
    private fun WheelPicker(
        sharedTransitionScope: AnimatedVisibilityScope
    ) {
        val head = text.take(2)
        val tail = text.takeLast(2)

        val headOptions = headOptions.value
        val tailOptions = tailOptions.value

        com.alnetor.ui.components.WheelPicker(
            selectedFirstOption = head,
            selectedSecondOption = tail,
            firstOptionItems = headOptions,
            secondOptionItems = tailOptions,
            onFirstOptionChange = {
                onHeadChanged(onChange, text, it)
            },
            onSecondOptionChange = {
                onTailChanged(onChange, text, it)
            }
        )
    }

    @Composable
    private fun WheelPickerContentImplementation(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) = WheelPicker(
        sharedTransitionScope = animatedVisibilityScope
    )
}
