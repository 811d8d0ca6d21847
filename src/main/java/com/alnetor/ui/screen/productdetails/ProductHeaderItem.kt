/*
 * Renders the product details list's top entry: the product gallery with 16dp horizontal padding,
 * followed by an 8dp gap before the next item.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.home.horizontalPadding
import app.model.DetailedProduct

class ProductHeaderItem(private val product: DetailedProduct) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ProductGallery(Modifier.horizontalPadding(16.dp), product)
        Spacer(modifier = Modifier.height(8.dp))
    }
}
