/*
 * Draws one padded row: a decorative icon from a drawable resource, then the sum of `quantity`
 * over the cart entries passed in. `Content` reads `items` each time it composes. An empty list
 * shows "0".
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Cart
import androidx.compose.ui.res.painterResource
import app.mapper.ResourceIds

/**
 * --- 아이콘과 상품 총 수량을 표시하는 행 콘텐츠 ---
 */
internal class ProductListCountContent(private val items: List<Cart>) {
    /**
     * Call this from a composable scope only. The text follows `items` only when the composition
     * reruns, because the list is not observable state.
     */
    @Composable
    public fun Content() {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), 
            horizontalArrangement = Arrangement.spacedBy(8.dp), 
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // announce only the total next to it.
            Icon(painter = painterResource(ResourceIds.DrawableIds.countIcon), contentDescription = null)
            // Sums the quantities rather than counting entries, so entries with quantities 2 and 3
            // show "5", not "2". The text uses the medium font resource at weight 500.
            Text(text = items.sumOf { it.quantity }.toString(), style = TextStyle(fontFamily = FontFamily(Font(ResourceIds.FontIds.medium, FontWeight(500))), fontSize = 17.sp, lineHeight = 21.25.sp))
        }
    }
}
