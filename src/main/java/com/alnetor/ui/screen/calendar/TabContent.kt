/*
 * Draws an event type's tab label: the name is resolved against the Android Context and shown as
 * Text with 16dp horizontal and 8dp vertical padding, palette colour color48, and a 500-weight
 * 14sp style on an 18sp line height.
 */
package com.alnetor.ui.screen.calendar

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.pet.age.CalendarEventTypeUi
import app.theme.ColorPalette

/**
 * TabItem builds a new instance each time a tab's content lambda runs and draws it through
 * renderContent inside the Tab.
 */
class TabContent(
    private val type: CalendarEventTypeUi,
    private val context: Context,
) {
    @Composable
    fun renderContent(scope: ColumnScope) {
        Text(
            text = type.name.resolve(context),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = ColorPalette.color48,
            // Base text style, with the tab label font swapped in
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.default_font)),
                fontWeight = FontWeight(500),
                fontSize = 14.sp,
                lineHeight = 18.sp,
            ).copy(fontFamily = FontFamily(Font(R.font.tab_label_font)))
        )
    }
}
