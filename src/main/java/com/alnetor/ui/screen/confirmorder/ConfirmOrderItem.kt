/*
 * Renders one lazy-list item holding a multi-line text field limited to 250 characters, with a
 * character counter below it. The field's text comes from the caller, and each edit goes straight
 * to onValueChange, so the class keeps no copy of the text. A remembered focus flag follows focus
 * changes, and together with the text length it decides the error colouring. When the field gains
 * focus, a coroutine on the given scope calls revealRowItem with the shared
 * BringIntoViewRequester, which is attached to the counter.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AppTextField as FormTextField
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.alnetor.R

@OptIn(ExperimentalFoundationApi::class)
internal class ConfirmOrderItem(
    private val text: String,
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val onValueChange: (String) -> Unit,
) {
    companion object {
        private fun scrollIntoViewOnFocus(
            scope: CoroutineScope,
            bringIntoViewRequester: BringIntoViewRequester,
            focusState: FocusState,
        ) {
            // Only a focused state leads to a reveal; losing focus launches nothing.
            if (focusState.isFocused) {
                // The reveal runs in the caller's scope, so it lives as long as that scope and not
                // as long as this call.
                scope.launch { revealRowItem(bringIntoViewRequester) }
            }
        }

        private fun isFocused(isFocused: MutableState<Boolean>) = isFocused.value

        private fun setFocused(
            isFocused: MutableState<Boolean>,
            value: Boolean
        ) {
            isFocused.value = value
        }

        private fun onFocusChangedState(
            isFocused: MutableState<Boolean>,
            it: FocusState
        ) {
            // The flag is copied from each focus change, so it goes back to false as soon as the
            // field loses focus.
            setFocused(isFocused, it.isFocused)
        }
    }

    @Composable
    fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier
                .padding(top = 28.dp, bottom = 32.dp)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Each composition of this item keeps its own flag, which starts as false, so no error
            // shows until the field has been focused.
            val isFocused = remember { mutableStateOf(false) }
            // This uses exact equality: 250 characters while focused gives true, but 250
            // characters unfocused or 249 focused gives false.
            val isLimitReached = text.length == 250 && isFocused(isFocused)
            val type = stringResource(R.string.confirm_order_field_hint)
            val label = stringResource(R.string.confirm_order_field_label)

            val style = TextStyles.h1
            val color = ColorPalette.textPrimary
            val hintStyle = TextStyles.h1

            FormTextField(
                modifier = Modifier
                    .onFocusChanged {
                        // onFocusChanged fires only when the focus state changes, which is enough
                        // to keep the flag in step.
                        onFocusChangedState(isFocused, it)
                    }
                    .onFocusEvent {
                        // onFocusEvent fires on every focus event, not only on changes, so a
                        // reveal may be launched more than once while the field stays focused.
                        scrollIntoViewOnFocus(scope, bringIntoViewRequester, it)
                    },
                value = text,
                label = label,
                hint = type,
                readOnly = false,
                textColor = color,
                textStyle = style,
                placeholderStyle = hintStyle,
                isError = isLimitReached,
                maxLength = 250,
                singleLine = false,
                onValueChange = onValueChange,
                minLines = 1,
            )
            // The spacer is always shown, even when the counter below it is hidden.
            Spacer(modifier = Modifier.height(7.dp))
            // Character counter, highlighted once the limit is reached while focused
            if (text.isNotEmpty()) {
                // Because the counter is hidden for empty text, the requester is attached only
                // while there is text, so a reveal with empty text has nothing of its own to bring
                // into view.
                Text(
                    text = "${text.length} / 250",
                    color = if (isLimitReached) ColorPalette.error else ColorPalette.textSecondary,
                    style = TextStyles.caption,
                    modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                )
            }
        }
    }
}
