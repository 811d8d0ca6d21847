/*
 * Renders one clinics filter's title as a text label, coloured by whether that filter is the
 * selected one.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.ui.screen.clinicsmap.getFilterTitleRes
import app.mapper.ResourceIds

class FilterLabel(
   private val filter: ClinicsFilter,
   private val selectedFilter: ClinicsFilter
) {
   /**
    * Selection is checked with ===, reference identity, so a filter that is equal to
    * selectedFilter but a different instance is drawn black.
    */
   @Composable
   fun drawLabel() {
      // The title comes from the string resource that getFilterTitleRes picks for this filter.
      val string: String = stringResource(getFilterTitleRes(this.filter))
      // The label of the currently selected filter is drawn in white, all others in black.
      val color: Color =
         if (this.selectedFilter === this.filter) Color.White else Color.Black
      // The style does not depend on selection: 13 sp text with a 16.25 sp line height (1.25 times
      // the size), weight 400, regular font.
      val style: TextStyle = TextStyle(
         fontSize = 13.sp,
         fontWeight = FontWeight(400),
         fontFamily = FontFamily(Font(ResourceIds.FontIds.regular)),
         lineHeight = 16.25.sp
      )
      Text(
         text = string,
         color = color,
         style = style
      )
   }
}
