/*
 * Renders a category title as 14sp text with 20sp line height in a font taken from resources,
 * white when this category is the selected one and black otherwise.
 */
package com.alnetor.ui.screen.bookinghistory

import android.content.Context

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.mapper.ResourceIds
import app.pet.age.AppointmentCategoryUI

class BookingHistoryItemTitle(
    private val selectedCategoryId: String?,
    private val category: AppointmentCategoryUI,
    private val context: Context,
) {
    @Composable
    fun Content() {
        // The check uses ==, so a null selectedCategoryId highlights a category only if that
        // category's id is also null.
        val textColor =
            if (selectedCategoryId == category.id) {
                Color.White
            } else {
                Color.Black
            }
        // The category name is resolved through the held Context on each composition rather than
        // being stored as ready-made text.
        val text = category.name.resolve(context)

        Text(
            text = text,
            color = textColor,
            style =
                TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(ResourceIds.font.fontFamily, FontWeight(400))),
                    lineHeight = 20.sp,
                ),
        )
    }
}
