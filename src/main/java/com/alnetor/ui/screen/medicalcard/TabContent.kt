/*
 * Renders a tab's title from its string resource as one centered line, ellipsized when too long
 * and drawn in the color passed at construction.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.alnetor.R

@Suppress("unused")
internal class TabContent(private val tab: MedicalCardTab, private val color: Color) {
    @Composable
    fun ColumnScope.content() {
        val text = stringResource(tab.titleRes)
        val color = this@TabContent.color
        // The style is built with text_medium and then copied with title_medium, so the title font
        // is the one drawn, while Medium weight, 14sp size and 18sp line height carry over; the
        // explicit color argument overrides any color in the style.
        Text(text = text, modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp, horizontal = 16.dp), color = color, style = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 18.sp, fontFamily = FontFamily(Font(R.font.text_medium))).copy(fontFamily = FontFamily(Font(R.font.title_medium))), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
