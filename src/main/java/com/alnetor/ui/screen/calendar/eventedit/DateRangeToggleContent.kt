/*
 * Draws one row with a start label and an end label separated by a dash, where each label is a
 * button that flips its own visibility flag. The three MutableState flags are owned by the caller
 * and shared with whatever panels they control. The companion handlers leave at most one of the
 * start and end flags set, always clear the third picker flag, and then hide the software
 * keyboard. invoke routes through DateRangeToggleContentImplementation to the private
 * DateRangeToggle composable.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.ActionButton
import app.mapper.ResourceIds
import app.theme.ColorPalette

/**
 * 기간 선택용 시작/종료 토글 컨텐츠
 *
 * - 시작일/종료일 토글 버튼을 한 줄에 그림
 * - 한쪽 토글 클릭 시 다른 쪽과 picker 표시 상태를 닫음
 */
internal class DateRangeToggleContent(
    private val controller: SoftwareKeyboardController?,
    private val startLabel: String,
    private val endLabel: String,
    private val startVisible: MutableState<Boolean>,
    private val endVisible: MutableState<Boolean>,
    private val pickerVisible: MutableState<Boolean>,
) {
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int,
    ) = DateRangeToggleContentImplementation(
        animatedVisibilityScope
    )

    companion object {
        // Flips the start flag and forces the end and picker flags off, so a second click on the
        // start button closes it again. For example, start=false and end=true become start=true,
        // end=false and pickerVisible=false. A null controller skips hiding the keyboard.
        fun onStartPickerClick(
            controller: SoftwareKeyboardController?,
            startVisible: MutableState<Boolean>,
            endVisible: MutableState<Boolean>,
            pickerVisible: MutableState<Boolean>
        ) {
            startVisible.value = !startVisible.value
            endVisible.value = false
            pickerVisible.value = false
            controller?.hide()
        }

        // Works like onStartPickerClick but for the end flag: it flips end, clears start and
        // picker, and then hides the keyboard if a controller exists.
        fun onEndPickerClick(
            controller: SoftwareKeyboardController?,
            startVisible: MutableState<Boolean>,
            endVisible: MutableState<Boolean>,
            pickerVisible: MutableState<Boolean>
        ) {
            endVisible.value = !endVisible.value
            startVisible.value = false
            pickerVisible.value = false
            controller?.hide()
        }
    }

    /**
     * The labels are constructor values fixed for each instance, so showing new label text needs a
     * new DateRangeToggleContent.
     */
    @Composable
    private fun DateRangeToggle(
        sharedTransitionScope: AnimatedVisibilityScope
    ) {
        val controller = controller
        // Both buttons and the separating dash share this style, so all three render at the same
        // font size and line height. The font comes from a resource id.
        val inputTextStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(ResourceIds.DimenIds.font)),
            lineHeight = 20.sp
        )
        // Items pack from the start and are centred vertically, because the buttons carry 14dp of
        // vertical padding and the dash has none.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 시작일 버튼
            ActionButton(
                onClick = {
                    onStartPickerClick(
                        controller,
                        startVisible,
                        endVisible,
                        pickerVisible
                    )
                },
                text = startLabel,
                textColor = ColorPalette.getColor17(),
                textStyle = inputTextStyle,
                padding = PaddingValues(
                    start = 12.dp,
                    top = 14.dp,
                    end = 12.dp,
                    bottom = 14.dp
                )
            )
            // A plain dash between the two buttons that has no click handling.
            Text(
                text = "-",
                color = ColorPalette.getColor56(),
                style = inputTextStyle
            )

            // The end button uses a different text colour from the start button. Its click runs
            // onEndPickerClick with the same shared flags.
            ActionButton(
                onClick = {
                    onEndPickerClick(
                        controller,
                        startVisible,
                        endVisible,
                        pickerVisible
                    )
                },
                text = endLabel,
                textColor = ColorPalette.getSecondaryColor(),
                textStyle = inputTextStyle,
                padding = PaddingValues(
                    start = 12.dp,
                    top = 14.dp,
                    end = 12.dp,
                    bottom = 14.dp
                )
            )
        }
    }

    @Composable
    private fun DateRangeToggleContentImplementation(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) = DateRangeToggle(
        sharedTransitionScope = animatedVisibilityScope
    )
}
