/*
 * Attaches a composed modifier that keeps two remembered flags per element: whether the element
 * holds focus, and whether the keyboard has appeared during that focus. Only while it is focused,
 * an effect keyed on keyboard visibility records the keyboard opening and clears focus once it
 * closes again. The focus callback turns the first flag on or off and resets the second on each
 * new focus.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager

// Clears focus once the keyboard that appeared while focused is dismissed (e.g. via back press).
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardBackPress(): Modifier = composed {
    var hasFocus by remember { mutableStateOf(false) }
    // Stays false until the keyboard has been seen open, so a keyboard that is already hidden when
    // focus arrives does not clear focus at once.
    var focusRequested by remember { mutableStateOf(false) }

    if (hasFocus) {
        val isImeVisible = WindowInsets.isImeVisible
        val focusManager = LocalFocusManager.current
        LaunchedEffect(isImeVisible) {
            if (isImeVisible) {
                focusRequested = true
            } else if (focusRequested) {
                focusManager.clearFocus()
            }
        }
    }
    this then Modifier.onFocusChanged {
        if (hasFocus != it.isFocused) {
            hasFocus = it.isFocused
            if (hasFocus) {
                // Reset on every gain of focus so that a keyboard shown during an earlier focus
                // cannot trigger clearing now.
                focusRequested = false
            }
        }
    }
}
