/*
 * Draws one lazy-list row: the order product at the given index, shown as a 70 by 80 dp image
 * loaded asynchronously from its image field. The index must lie within the orders list.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.ShopOrderProduct2
import com.alnetor.R
import coil.compose.AsyncImage

class OrderHistoryItemContent(
    private val orders: List<ShopOrderProduct2>
) {

    @Composable
    fun LazyItemScope.drawItem(index: Int) {

        val product = orders[index]

        // One placeholder serves both while loading and on failure, so a failed load looks the
        // same as one in progress.
        AsyncImage(
            model = product.image,
            contentDescription = null,
            modifier = Modifier
                .width(70.dp)
                .height(80.dp),
            placeholder = painterResource(
                id = R.drawable.image_placeholder
            ),
            error = painterResource(
                id = R.drawable.image_placeholder
            )
        )
    }
}
