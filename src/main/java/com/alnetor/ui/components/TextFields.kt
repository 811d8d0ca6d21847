/*
 * Builds the app's labelled text inputs on one base, TextEditorField, which every other field
 * calls with a fixed set of options. The text is never stored here: the caller passes value and
 * must write back what onValueChange delivers, and edits that would exceed maxLength never reach
 * the caller. The phone fields add a digits-only filter between the field and the caller's
 * callback. Picker-style fields use the clickable mode, where the text field is disabled and an
 * overlay takes the taps. MyDropdown adds the only local state, whether its menu is open.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.ErrorColor
import com.alnetor.ui.theme.HintTextColor
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/**
 * The app's text field: a label above an outlined field. Input longer than [maxLength] is
 * dropped. With [clickable] the whole field runs [onClick] (pickers); [trailingIcon] draws a
 * drawable at the end, [showClearIcon] a clear button while there is text. [errorText] shows
 * under the field while [isError].
 */
@Composable
fun TextEditorField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    isError: Boolean = false,
    errorText: String? = null,
    showClearIcon: Boolean = false,
    textColor: Color = TextPrimary,
    placeholderColor: Color = HintTextColor,
    placeholderStyle: TextStyle = TextStyles.inputText,
    @DrawableRes trailingIcon: Int? = null,
    prefix: String? = null,
    textStyle: TextStyle = TextStyles.inputText,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    clickable: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // An empty label draws no Text at all, so the outlined field starts at the top of the column
    // with no gap.
    Column(modifier = modifier) {
        if (label.isNotEmpty()) Text(label, style = TextStyles.caption, color = textColor)
        // The Box holds only the outlined field, so the clickable overlay below covers the field
        // and its supporting text but not the label.
        Box {
            // An edit longer than maxLength is rejected whole, not cut. With maxLength 10 and an
            // empty field, pasting 12 characters leaves value unchanged. The check sees the raw
            // text, before any digits-only filter the phone wrappers add, so pasting "123-456-789"
            // (11 characters) with maxLength 9 is rejected even though it holds only 9 digits.
            // Clickable mode disables the field so it gets no focus or keyboard. Its disabled
            // colours are set to the normal text and border colours so it still looks active.
            // maxLines of 1 also forces single-line, and the error text appears only when isError
            // is true and errorText is not null.
            OutlinedTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
                enabled = enabled && !clickable,
                readOnly = readOnly,
                textStyle = textStyle.copy(color = textColor),
                placeholder = { Text(placeholder, style = placeholderStyle, color = placeholderColor) },
                prefix = prefix?.let { { Text(it, style = textStyle) } },
                trailingIcon = when {
                    // A drawable icon takes precedence, so when trailingIcon is set the clear
                    // button never shows, even with showClearIcon.
                    trailingIcon != null -> { { Icon(painterResource(trailingIcon), contentDescription = null) } }
                    // The clear button appears only while value is non-empty, so it disappears
                    // once the caller writes back the empty string. It calls onValueChange
                    // directly, skipping the length check, which an empty string passes anyway.
                    showClearIcon && value.isNotEmpty() -> {
                        { IconButton(onClick = { onValueChange("") }) { Icon(Icons.Filled.Clear, contentDescription = null) } }
                    }
                    else -> null
                },
                supportingText = if (isError && errorText != null) { { Text(errorText, color = ErrorColor) } } else null,
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine || maxLines == 1,
                maxLines = maxLines,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Accent,
                    unfocusedBorderColor = CardBorder,
                    disabledBorderColor = CardBorder,
                    disabledTextColor = textColor,
                    cursorColor = Accent,
                ),
            )
            // The overlay is declared after the field, so it sits on top and receives the taps the
            // disabled field would ignore.
            if (clickable) {
                // matchParentSize sizes the overlay to the Box without taking part in the Box's
                // own measurement, so it cannot make the field larger.
                Box(Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
    }
}

/** A multi-line message with a length cap, e.g. the pet tag's public message. */
@Composable
fun MessageTextField(
    value: String,
    label: String,
    placeholder: String,
    singleLine: Boolean,
    onValueChange: (String) -> Unit,
    textColor: Color,
    maxLength: Int,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = value, modifier = modifier, placeholder = placeholder, textColor = textColor,
    singleLine = singleLine, maxLength = maxLength, onValueChange = onValueChange,
)

/** The pet form's field; [supportingText] is the placeholder when no [hint] is given. */
@Composable
fun MyInputField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    supportingText: String? = null,
    showTrailingIcon: Boolean = true,
    @DrawableRes trailingIcon: Int? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    clickable: Boolean = false,
    focusRequester: FocusRequester? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) = TextEditorField(
    label = label, value = value, modifier = modifier, placeholder = hint ?: supportingText.orEmpty(),
    trailingIcon = trailingIcon.takeIf { showTrailingIcon }, enabled = enabled, readOnly = readOnly,
    clickable = clickable, singleLine = true, keyboardOptions = keyboardOptions, focusRequester = focusRequester,
    onClick = onClick, onValueChange = onValueChange,
)

/** A read-only field that opens a menu of [options]; the chosen index goes to [onSelectionChanged]. */
@Composable
fun MyDropdown(
    label: String,
    value: String,
    hint: String,
    options: List<String>,
    onSelectionChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The open flag lives only in this composition, so the menu starts closed whenever the
    // dropdown re-enters composition.
    var expanded by remember { mutableStateOf(false) }
    // The Box gives the DropdownMenu the field as its anchor, so the menu opens at the field's
    // position.
    Box(modifier = modifier) {
        // readOnly with clickable means the keyboard never opens. A tap only sets expanded, and
        // the default no-op onValueChange is never called.
        TextEditorField(
            label = label, value = value, placeholder = hint, trailingIcon = R.drawable.ic_arrow_down,
            readOnly = true, clickable = true, singleLine = true, onClick = { expanded = true },
        )
        // Dismissing by tapping outside or pressing back closes the menu without calling
        // onSelectionChanged, so the caller's value stays as it was.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The callback gets the position in options, not the string, so the caller maps it
            // back to its own data. The menu closes before the callback runs, and an empty options
            // list opens an empty menu.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option, style = TextStyles.inputText) },
                    onClick = {
                        expanded = false
                        onSelectionChanged(index)
                    },
                )
            }
        }
    }
}

/** Phone number after the country [valuePrefix]; digits only. */
@Composable
fun PhoneField(
    valuePrefix: String,
    value: String,
    label: String,
    isError: Boolean,
    hint: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester? = null,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = value, modifier = modifier, placeholder = hint, isError = isError, prefix = valuePrefix,
    singleLine = true, maxLength = maxLength, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    focusRequester = focusRequester, onValueChange = { onValueChange(it.filter(Char::isDigit)) },
)

/** The recipient's phone of the order form. */
@Composable
fun PhoneTextField(
    label: String,
    value: String,
    maxLines: Int,
    textStyle: TextStyle,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = value, modifier = modifier, textStyle = textStyle, maxLines = maxLines,
    maxLength = maxLength, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    onValueChange = { onValueChange(it.filter(Char::isDigit)) },
)

/** Phone of the profile completion, with [errorMessage] under it while [isError]. */
@Composable
fun TextFieldPhone(
    number: String,
    label: String,
    placeholder: String,
    isError: Boolean,
    errorMessage: String,
    maxLength: Int,
    onValueChanged: (String) -> Unit,
    focusRequester: FocusRequester? = null,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = number, modifier = modifier, placeholder = placeholder, isError = isError,
    errorText = errorMessage, singleLine = true, maxLength = maxLength,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), focusRequester = focusRequester,
    onValueChange = { onValueChanged(it.filter(Char::isDigit)) },
)

/** A labelled single-line field, e.g. the user's name. */
@Composable
fun TextInputField(
    value: String,
    label: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = value, modifier = modifier, placeholder = placeholder, isError = isError,
    singleLine = true, keyboardOptions = keyboardOptions, onValueChange = onValueChange,
)

/** The confirmation code field. */
@Composable
fun TextField(
    value: String,
    label: String,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = label, value = value, modifier = modifier, isError = isError, singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), onValueChange = onValueChange,
)

/** A labelled single-line field whose keyboard action the caller sets (the promo code). */
@Composable
fun textField(
    text: String,
    labelString: String,
    singleLine: Boolean,
    isError: Boolean,
    placeholderString: String,
    onChanged: (String) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) = TextEditorField(
    label = labelString, value = text, modifier = modifier, placeholder = placeholderString, isError = isError,
    singleLine = singleLine, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, onValueChange = onChanged,
)

// The search fields give up focus when the keyboard is closed with back.
fun Modifier.textFieldModifier(): Modifier = clearFocusOnKeyboardBackPress()
/**
 * Both extensions return the same modifier chain, so either name gives the same behaviour.
 */
fun Modifier.textFieldBehavior(): Modifier = clearFocusOnKeyboardBackPress()
