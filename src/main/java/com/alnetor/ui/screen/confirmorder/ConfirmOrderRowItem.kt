/*
 * Renders one confirm-order card inside a lazy list: a title, a horizontally scrolling row of the
 * order's item strings, and a price summary. Calling an instance from a lazy item block draws the
 * card in that item's scope. Row entries come from the companion's addRowItems, and prices come
 * from basePrice and the optional OrderPreview.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnetor.ui.components.ShopPriceInfo
import com.alnetor.ui.screen.home.horizontalFadingEdge

import app.model.OrderPreview

import com.alnetor.R

import app.theme.ColorPalette

class ConfirmOrderRowItem(
    val items: List<String>,
    val orderPreview: OrderPreview?,
    val basePrice: Double,
    val flag: Boolean,
    val quantity: Int
) {
    /**
     * Operator invoke lets callers write rowItem(this) inside a lazy item block, and it only
     * delegates to RowItemContent.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) = RowItemContent(lazyItemScope)

    @Composable
    fun RowItemContent(lazyItemScope: LazyItemScope) {
        lazyItemScope.run {
            // Modifier order matters: the first paddings form the outer margin, the border is
            // drawn inside that margin, and the last 16dp pads the content within the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .border(1.dp, ColorPalette.CardBorder, RoundedCornerShape(24.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.order_items_title),
                    color = ColorPalette.TitleText,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.app_font)),
                        lineHeight = 20.sp
                    )
                )
                // Content padding keeps the first and last entries 16dp in from the row ends.
                LazyRow(
                    modifier = Modifier.fillMaxWidth().horizontalFadingEdge(16.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    addRowItems(items, this)
                }
                // With no preview, the product price is 0.0 and the discount passed on is null.
                // For example, basePrice 12.5 with no preview gives a total of 12.5.
                val productPrice = orderPreview?.productPrice ?: 0.0
                // Total is the base price plus the preview's order price, if any
                ShopPriceInfo(
                    Modifier,
                    basePrice,
                    flag,
                    quantity,
                    productPrice,
                    orderPreview?.discount,
                    basePrice + (orderPreview?.orderPrice ?: 0.0)
                )
            }
        }
    }

    companion object {
        /**
         * Adds one lazy entry per string. Each entry builds ItemContent from the whole list and
         * renders the entry at its index, so an empty list adds nothing.
         */
        fun addRowItems(list: List<String>, lazyListScope: LazyListScope) {
            lazyListScope.items(list.size) { index ->
                ItemContent(list).run { itemContent(index) }
            }
        }
    }
}
