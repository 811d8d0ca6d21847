/*
 * Draws the tab for items[index] as a pill with 80dp rounded corners. Every tab has a 2dp border
 * in its type's colour, and only the tab equal to selectedType is also filled with that colour. A
 * click runs a remembered TabSelectAction that passes the type to onSelect, and TabContent draws
 * the label.
 */
package com.alnetor.ui.screen.calendar

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pet.age.CalendarEventTypeUi
import com.alnetor.ui.util.toColorLong

@Composable
fun LazyItemScope.TabItem(
    items: List<CalendarEventTypeUi>,
    selectedType: CalendarEventTypeUi?,
    onSelect: (CalendarEventTypeUi) -> Unit,
    context: Context,
    index: Int
) {
    val type = items[index]
    // Selection is decided by equals, so a null selectedType leaves every tab unselected.
    val selected = type == selectedType

    val containerColor =
        if (selected) Color(type.color.toColorLong()) else Color.Unspecified

    // The action is rebuilt only when onSelect or type changes, so onClick stays the same object
    // across recompositions.
    val onSelectTabLambda = remember(
        onSelect,
        type
    ) {
        TabSelectAction(onSelect, type)
    }

    Tab(
        modifier = Modifier
            .clip(RoundedCornerShape(80.dp))
            .background(containerColor, RoundedCornerShape(80.dp))
            .border(2.dp, Color(type.color.toColorLong()), RoundedCornerShape(80.dp)),
        selected = selected,
        onClick = onSelectTabLambda,
        content = { ->
            TabContent(type, context).renderContent(
                this
            )
        },
    )
}
