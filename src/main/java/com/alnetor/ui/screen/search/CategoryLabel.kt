/*
 * Renders one search category tab label in Compose, with white text when selected and black
 * otherwise, a fixed 14sp regular font, and a result count appended while a query is entered.
 */
package com.alnetor.ui.screen.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.model.CategoryInfo2

import com.alnetor.R

class CategoryLabel(
  private val index: Int,
  private val category: SearchCategory,
  private val query: String,
  private val categoryInfos: List<CategoryInfo2>,
) {
  @Composable
  fun renderLabel() {
    // The label is selected only when index equals this category's id, for example index 3 with
    // category id 3.
    val isSelected = index == category.id
    val textColor = Color.White.takeIf { isSelected } ?: Color.Black

    val labelText = buildString {
      append(stringResource(category.labelRes))
      // While a query is entered, the label also shows the category's result count
      if (query.isNotBlank()) {
        append(" ")
        // Takes the first CategoryInfo2 whose type equals the category id, and shows 0 when none
        // matches.
        append(categoryInfos.find { info -> info.type == category.id }?.count ?: 0)
      }
    }

    Text(
      text = labelText,
      color = textColor,
      style = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
        lineHeight = 20.sp,
      ),
    )
  }
}
