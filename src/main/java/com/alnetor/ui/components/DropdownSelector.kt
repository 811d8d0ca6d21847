/*
 * Draws a titled, outlined selection field with a dropdown menu of string entries anchored beneath
 * it. One remembered flag drives the menu: a tap on the field sets it, and an outside tap or a
 * pick clears it. The field never changes its own text; the caller receives the picked index and
 * must pass the new selectedEntry back in for the field to show it.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A titled, bordered field showing [selectedEntry] (or [hint] when it is empty); a click opens the
 * [entries] and the picked position goes to [onEntrySelected]. Nothing opens unless both enabled
 * and clickable.
 */
@Composable
fun DropdownSelector(
    title: String,
    selectedEntry: String,
    hint: String,
    borderColor: Color,
    titleStyle: TextStyle,
    textStyle: TextStyle,
    textColor: Color,
    entries: List<String>,
    onEntrySelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showIcon: Boolean = true,
    clickable: Boolean = true,
    maxLines: Int = 1,
) {
    // The open state lives only in this composition and starts closed; it is not reset when the
    // entries change.
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = title, style = titleStyle, color = textColor)
        // The Box is the anchor for the dropdown menu, so the menu opens at the field rather than
        // at the column's top.
        Box {
            // Modifier order matters: clickable comes after the border and before the inner
            // padding, so the whole outlined area, padding included, takes the tap.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled && clickable) { expanded.value = true }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty selectedEntry shows the hint instead; weight(1f) lets the text take the
                // free width and keeps the arrow at the right edge.
                Text(
                    text = selectedEntry.ifEmpty { hint },
                    style = textStyle,
                    color = textColor,
                    maxLines = maxLines,
                    modifier = Modifier.weight(1f)
                )
                if (showIcon) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
            }
            // An outside tap or the back gesture closes the menu without reporting a selection.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.background(Color.White)
            ) {
                // Each item reports its position, not its text, so entries with equal text stay
                // distinct; picking the third entry calls onEntrySelected(2). The menu closes
                // before the callback runs.
                entries.forEachIndexed { index, entry ->
                    DropdownMenuItem(
                        text = { Text(text = entry, style = textStyle) },
                        onClick = {
                            expanded.value = false
                            onEntrySelected(index)
                        }
                    )
                }
            }
        }
    }
}
