/*
 * Renders a horizontal row with a cart icon and then the total item count across the given cart
 * lines. The two are vertically centered with 8 dp between them.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapper.ResourceIds.DimenIds
import app.mapper.ResourceIds.DrawableIds
import app.model.Cart

class CartCountContent(private val cart: List<Cart>) {

    @Composable
    fun render() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
        ) {
            // The icon has a null content description, so accessibility services treat it as
            // decorative and only the count is announced.
            Icon(
                painter = painterResource(id = DrawableIds.cartIcon),
                contentDescription = null,
            )
            // Counts units, not lines: quantities 2 and 3 show "5", and an empty cart shows "0".
            // The line height of 21.25 sp is 1.25 times the 17 sp font size.
            Text(
                text = cart.sumOf { it.quantity }.toString(), style = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                            DimenIds.textFont, FontWeight(500)
                        )
                    ),
                    lineHeight = 21.25.sp,
                )
            )
        }
    }
}
