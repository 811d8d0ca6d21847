/*
 * Draws one lazy-list row's image by passing the string at index to Coil's AsyncImage as its
 * model, at a fixed 70 by 80 dp and with no content description.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.alnetor.R

class ItemContent(
    private val items: List<String>,
) {
    @Composable
    fun LazyItemScope.itemContent(index: Int) {
        // The index must lie within items, or this lookup throws before anything is drawn.
        val image = items[index]
        // The same drawable serves as placeholder while loading and on error
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.width(70.dp).height(80.dp),
            placeholder = painterResource(R.drawable.image_placeholder),
            error = painterResource(R.drawable.image_placeholder),
        )
    }
}
