/*
 * Shows a dropdown selector made of a read-only text field and a menu of string resource entries.
 * The composable keeps its own open flag, which a click on the field sets to true and which a
 * dismiss or an item choice sets back to false. Each choice is reported to the caller by its
 * position in the list.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextStyles

private fun MutableState<Boolean>.isExpanded() = value

private fun MutableState<Boolean>.setExpanded(value: Boolean) {
    this.value = value
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorExposedDropdownMenu(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    selectedIndex: Int = 0,
    placeholder: String = "",
    items: List<Int> = emptyList(),
    onExpandedChange: (Boolean) -> Unit = {},
    onItemSelected: (Int) -> Unit = {}
) {
    // The flag is remembered across recompositions but is local to this call, so callers can't
    // open or close the menu directly. It starts closed.
    val expanded = remember { mutableStateOf(false) }
    // The box's own expand requests only go to the caller's callback and never change the local
    // flag, so opening depends on the field's onClick.
    ExposedDropdownMenuBox(
        expanded = expanded.isExpanded(),
        onExpandedChange = onExpandedChange,
        modifier = modifier.padding(18.dp)
    ) {
        // Read-only field; clicking it opens the menu
        AlnetorTextField(
            modifier        = Modifier.fillMaxWidth().menuAnchor(),
            text            = text,
            placeholder     = placeholder,
            title           = title,
            singleLine      = false,
            readOnly        = true,
            enabled         = enabled,
            selectedIndex   = selectedIndex,
            onClick         = { expanded.setExpanded(true) }
        )

        // The exposedDropdownSize modifier makes the menu match the width of the anchor field.
        DropdownMenu(
            expanded            = expanded.isExpanded(),
            onDismissRequest    = { expanded.setExpanded(false) },
            modifier            = Modifier.background(Color.White).exposedDropdownSize()
        ) {
            // Entries are string resource IDs, but the callback gets the position, not the ID.
            // With three items, tapping the third closes the menu and then calls
            // onItemSelected(2). An empty list gives a menu with no entries.
            items.forEachIndexed { index, string ->
                DropdownMenuItem(
                    text = { Text(
                        text = stringResource(string),
                        style = TextStyles.regular17
                    ) },
                    onClick = {
                        expanded.setExpanded(false)
                        onItemSelected(index)
                    }
                )
            }
        }
    }
}

/**
 * Uses the defaults, so there are no items and enabled is false.
 */
@Preview
@Composable
fun AlnetorExposedDropdownMenuItemsPreview() {
    AlnetorExposedDropdownMenu(
        title = "Gender",
        text = "Boy",
        placeholder = ""
    )
}
