/*
 * Two overloads of a dropdown selector, each wrapping an AppTextField anchor and a DropdownMenu in
 * an ExposedDropdownMenuBox with its own expanded flag. The first takes string resource ids and
 * the second takes ready strings plus styling options. In both, tapping the field opens the menu,
 * and dismissing it or picking an item closes it. A pick reaches the caller only as the index of
 * the tapped suggestion. A preview renders the string overload.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.ColorPalette

/**
 * In this resource-id overload, enabled defaults to false and goes straight to AppTextField, and
 * icon (default 0) becomes its trailingIcon. Each suggestion is looked up with stringResource, so
 * an id that is not a string resource fails during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorExposedDropdownMenu(
                              title: String,
                              text: String,
                              modifier: Modifier = Modifier,
                              enabled: Boolean = false,
                              icon: Int = 0,
                              maxLines: Int = 2,
                              hint: String = "",
                              suggestions: List<Int> = listOf(),
                              onExpandedChange: (Boolean) -> Unit = {},
                              onValueChange: (Int) -> Unit = {},
                              ) {

    // This is held with remember and no key, so the open state survives recomposition but starts
    // closed whenever the composable re-enters composition; callers cannot open it directly.
    var expanded by remember {
        mutableStateOf(false)
    }

    // The caller's modifier comes first and the 18 dp top padding is appended to it. The box reads
    // the local flag, but its own toggle requests go only to onExpandedChange.
    ExposedDropdownMenuBox(
        modifier = modifier.padding(top = 18.dp),
        expanded = expanded,
        onExpandedChange = onExpandedChange
    ) {
        // menuAnchor marks this field as what the menu positions against, and opening happens
        // through the field's onClick.
        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            value = text,
            hint = hint,
            title = title,
            isError = false,
            isSelector = true,
            enabled = enabled,
            trailingIcon = icon,
            onClick = {
                expanded = true
            },
            maxLines = maxLines
        )
        // exposedDropdownSize matches the menu width to the anchor field. An outside tap or back
        // press calls onDismissRequest.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
            },
            modifier = Modifier
                .background(Color.Unspecified)
                .exposedDropdownSize()
        ) {
            // The caller receives the position, not the value. With ids [a, b, c], tapping b
            // closes the menu and then calls onValueChange(1).
            suggestions.forEachIndexed() { index, option ->
                DropdownMenuItem(
                    text = {
                        Text(text = stringResource(option),
                            style = TextStyle(
                                fontSize = 17.sp,
                                lineHeight = 22.78.sp,
                                fontFamily = FontFamily(Font(R.font.script)),
                                fontWeight = FontWeight(400),
                            )
                        )
                    },
                    onClick = {
                        expanded = false
                        onValueChange.invoke(index)

                    }
                )
            }
        }
    }
}
/**
 * In this string overload, style, placeholderStyle, colours and line settings pass through to
 * AppTextField. The trailing icon is always the drop-down arrow resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorExposedDropdownMenu(
                              title: String,
                              text: String,
                              modifier: Modifier = Modifier,
                              hint: String = "",
                              style: TextStyle = TextStyle(
                                  fontSize = 16.sp,
                                  lineHeight = 22.sp,
                                  fontFamily = FontFamily(Font(R.font.script)),
                                  fontWeight = FontWeight(400),
                              ),
                              color: Color = ColorPalette.getColor2(),
                              background: Color = ColorPalette.getColor17(),
                              enabled: Boolean = true,
                              readOnly: Boolean = false,
                              singleLine: Boolean = false,
                              placeholderStyle: TextStyle = TextStyle(
                                  fontSize = 19.sp,
                                  lineHeight = 23.75.sp,
                                  fontFamily = FontFamily(Font(R.font.script)),
                                  fontWeight = FontWeight(400),
                              ),
                              maxLines: Int = 2,
                              suggestions: List<String> = listOf(),
                              onExpandedChange: (Boolean) -> Unit = {},
                              onValueChange: (Int) -> Unit = {},
                              ) {
    var expanded by remember {
        mutableStateOf(false)
    }
    ExposedDropdownMenuBox(
        modifier = modifier.padding(top = 18.dp),
        expanded = expanded,
        onExpandedChange = onExpandedChange
    ) {
        // AppTextField is always given enabled = true here. The enabled parameter only gates the
        // clickable modifier, so with enabled = false taps on the field do not open the menu.
        AppTextField(
            trailingIcon = R.drawable.ic_arrow_drop_down,
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .clickable(enabled = enabled) {
                    expanded = true
                },
            value = text,
            hint = hint,
            title = title,
            isError = false,
            textColor = color,
            textStyle = style,
            placeholderStyle = placeholderStyle,
            backgroundColor = background,
            isSelector = true,
            enabled = true,
            readOnly = readOnly,
            singleLine = singleLine,
            maxLines = maxLines
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
            },
            modifier = Modifier
                .background(Color.Unspecified)
                .exposedDropdownSize()
        ) {
            // This keeps the same index contract as the resource-id overload, but each option is
            // shown exactly as given.
            suggestions.forEachIndexed() { index, option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            option, style = TextStyle(
                                fontSize = 17.sp,
                                lineHeight = 22.78.sp,
                                fontFamily = FontFamily(Font(R.font.script)),
                                fontWeight = FontWeight(400),
                            )
                        )
                    },
                    onClick = {
                        expanded = false
                        onValueChange.invoke(index)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun AlnetorExposedDropdownMenuPreview() {
    // The explicit emptyList<String>() selects the String overload, because title, text and hint
    // fit both overloads; with no suggestions the menu has no items.
    AlnetorExposedDropdownMenu("Gender", "Boy", hint = "", suggestions = emptyList<String>())
}
