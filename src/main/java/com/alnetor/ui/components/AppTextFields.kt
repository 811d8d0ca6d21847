/*
 * Wraps TextEditorField in several text field entry points for the screens. AppTextField resolves
 * its aliased parameters, decides whether the field acts as a selector and forwards the rest. The
 * other fields rename their own parameters onto it, except HintTextField, which calls
 * TextEditorField directly. In each alias chain a name defaults to the one before it and only the
 * last is read, so an earlier name matters only while the later ones keep their defaults.
 * HintTextField passes value only while mTextValue holds (by default, while value is non-empty),
 * and when disabled it is also read-only.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.alnetor.ui.theme.HintTextColor
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/**
 * The screens' text field: [TextEditorField] under every name its callers use. A selector
 * ([isSelector], [clickable], or read-only and disabled) runs [onClick] instead of taking input; [supportingText] shows under
 * the field. [minLines] lines are kept free.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    label: String = "",
    title: String = label,
    placeholder: String = "",
    hint: String = placeholder,
    placeholderText: String = hint,
    supportingText: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    clickable: Boolean = false,
    isSelector: Boolean = clickable || readOnly && !enabled,
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes icon: Int? = trailingIcon,
    showTrailingIcon: Boolean = icon != null,
    textColor: Color = TextPrimary,
    textStyle: TextStyle = TextStyles.inputText,
    placeholderStyle: TextStyle = textStyle,
    backgroundColor: Color = Color.Transparent,
    containerColor: Color = backgroundColor,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    isPassword: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit = {},
) {
    // containerColor defaults to backgroundColor, which is transparent, and fills the Column
    // behind both the editor and the supporting text. Before forwarding, icon reaches the editor
    // only while showTrailingIcon is true, which by default means an icon was given. maxLines is
    // raised to at least minLines, so minLines 3 with maxLines 1 forwards 3. minLines reaches
    // TextEditorField only through this bound.
    Column(modifier.background(containerColor)) {
        // A selector is forwarded as enabled, read-only and clickable, so it stays active and
        // sends taps to onClick even when enabled is false. The default isSelector evaluates &&
        // first: readOnly true with enabled false gives a selector. FormTextField with editable
        // false gives readOnly true with enabled true, so it becomes a read-only field and not a
        // selector. AlnetorTextField also makes a selector when selectedIndex >= 0 and readOnly is
        // true. A field that is not a selector forwards enabled and readOnly as they were passed.
        TextEditorField(
            label = title,
            value = value,
            placeholder = placeholderText,
            isError = isError,
            errorText = errorText,
            textColor = textColor,
            placeholderStyle = placeholderStyle,
            trailingIcon = icon.takeIf { showTrailingIcon },
            textStyle = textStyle,
            enabled = enabled || isSelector,
            readOnly = readOnly || isSelector,
            clickable = isSelector,
            singleLine = singleLine,
            maxLines = maxOf(maxLines, minLines),
            maxLength = maxLength,
            keyboardOptions = keyboardOptions,
            focusRequester = focusRequester,
            onClick = onClick,
            onValueChange = onValueChange,
        )
        // Shown whenever it is non-null, apart from isError and errorText, which go to
        // TextEditorField. It always uses the caption style in secondaryText, not the field's
        // textColor. An empty string still adds an empty caption under the field.
        if (supportingText != null) Text(supportingText, style = TextStyles.caption, color = secondaryText)
    }
}

/** The same field under the names the pickers and the profile screens use. */
@Composable
fun AlnetorTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    text: String = value,
    label: String = "",
    title: String = label,
    titleText: String = title,
    placeholder: String = "",
    placeholderText: String = placeholder,
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    clickable: Boolean = false,
    selectedIndex: Int = -1,
    @DrawableRes trailingIcon: Int? = null,
    textColor: Color = TextPrimary,
    color: Color = textColor,
    textStyle: TextStyle = TextStyles.inputText,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit = {},
    onTextChanged: (String) -> Unit = onValueChange,
    onClick: () -> Unit = {},
) = AppTextField(
    modifier = modifier, value = text, onValueChange = onTextChanged, title = titleText, placeholderText = placeholderText,
    isError = isError, errorText = errorText, enabled = enabled, readOnly = readOnly, clickable = clickable || selectedIndex >= 0 && readOnly,
    trailingIcon = trailingIcon, textColor = color, textStyle = textStyle, singleLine = singleLine, minLines = minLines,
    maxLines = maxLines, maxLength = maxLength, keyboardOptions = keyboardOptions, onClick = onClick,
)

/** A form field with a caption ([title]); [editable] false makes it read-only. */
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    title: String = "",
    text: String,
    label: String = "",
    hint: String = label,
    editable: Boolean = true,
    readOnly: Boolean = !editable,
    color: Color = TextPrimary,
    textStyle: TextStyle = TextStyles.inputText,
    hintStyle: TextStyle = textStyle,
    isError: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    minLines: Int = 1,
    onValueChange: (String) -> Unit,
) = AppTextField(
    modifier = modifier.then(textModifier), value = text, onValueChange = onValueChange, title = title,
    placeholderText = hint, isError = isError, readOnly = readOnly, textColor = color, textStyle = textStyle,
    placeholderStyle = hintStyle, singleLine = singleLine, minLines = minLines, maxLength = maxLength,
)

/** A field with its [label] above and [placeholder] inside. */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = AppTextField(modifier = modifier, value = value, label = label, placeholder = placeholder, onValueChange = onValueChange, keyboardOptions = keyboardOptions)

/** A single-line input; [errorMessage] shows under it while [shouldShowError]. */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    inputValue: String,
    hint: String,
    errorMessage: String,
    shouldShowError: Boolean,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester? = null,
) = AppTextField(
    modifier = modifier, value = inputValue, hint = hint, isError = shouldShowError, errorText = errorMessage,
    singleLine = true, focusRequester = focusRequester, onValueChange = onValueChange,
)

/**
 * A field that shows [hint] in [strongFieldTextColor] while [value] is empty; it reports focus
 * changes to [onFocus]. Not [enabled], it takes no input (the caller's modifier handles clicks).
 */
@Composable
fun HintTextField(
    modifier: Modifier,
    value: String,
    hint: String,
    enabled: Boolean,
    mTextValue: Boolean = value.isNotEmpty(),
    strongFieldTextColor: Color = HintTextColor,
    mOnTextChange: (String) -> Unit,
    onFocus: (FocusState) -> Unit,
) = TextEditorField(
    label = "",
    value = if (mTextValue) value else "",
    modifier = modifier.onFocusChanged(onFocus),
    placeholder = hint,
    placeholderColor = strongFieldTextColor,
    enabled = enabled,
    readOnly = !enabled,
    singleLine = true,
    onValueChange = mOnTextChange,
)
