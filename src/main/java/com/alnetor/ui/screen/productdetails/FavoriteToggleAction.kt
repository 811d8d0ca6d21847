/*
 * Draws a favorite toggle icon in an app bar row for a product that may still be null. The checked
 * state and the filled or outlined icon both come from the product's isFavorite flag. Toggling
 * passes a copy with the new flag to the callback, and only when the product becomes a favorite
 * does it launch the favorite snackbar in the given coroutine scope.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.DetailedProduct

class FavoriteToggleAction(
    private val product: DetailedProduct?,
    private val onToggle: (DetailedProduct) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val snackbarState: AlnetorSnackbarHostState<ShopSnackBarType>
) {

    @Composable
    fun invoke(appBarScope:  RowScope) {
        // Returning early on a null product means no button is drawn until the product is
        // available.
        val detailedProduct = product ?: return

        val iconPainter = if (detailedProduct.isFavorite) {
            painterResource(ResourceIds.DrawableIds.favoriteFilled)
        } else {
            painterResource(ResourceIds.DrawableIds.favoriteBorder)
        }

        // The product held here is never changed, so the icon flips only when a product with the
        // new flag is passed back in.
        IconToggleButton(
            checked = detailedProduct.isFavorite,
            onCheckedChange = {
                onToggle(detailedProduct.copy(isFavorite = it))
                if (it) coroutineScope.launch { showFavoriteSnackbar(snackbarState) }
            },
            modifier = Modifier.padding(horizontal = 16.dp).size(24.dp)
        ) {
            Icon(
                painter = iconPainter,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
