/*
 * Removes a product from favorites and shows a snackbar, all inside a coroutine launched on scope.
 * If the snackbar is dismissed while the product is still selected, it reports the finish.
 * panelVisible stays true until the snackbar returns.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.model.ProductItem
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemoveFromFavoritesClickHandler(
  private val scope: CoroutineScope,
  private val onRemove: (ProductItem) -> kotlin.Unit,
  private val product: ProductItem,
  private val selectedProduct: MutableState<ProductItem?>,
  private val snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
  private val panelVisible: MutableState<Boolean>,
  private val onSnackbarFinish: (ProductItem) -> kotlin.Unit,
) : (ProductItem) -> kotlin.Unit {
  /**
   * Every step acts on the product given at construction.
   */
  override operator fun invoke(p1: ProductItem) {
    scope.launch {
      panelVisible.value = true
      onRemove(product)
      selectedProduct.value = product
      // Any snackbar already on screen is dismissed first, so the removal snackbar appears right
      // away.
      snackbarHostState.currentSnackbar?.dismiss()
      val result = snackbarHostState.showSnackbar(ShopSnackBarType.PRODUCT_REMOVED_FROM_FAVORITE_ADD_SNACK_BAR)
      // onSnackbarFinish runs only when the result is Dismissed and selectedProduct is still set;
      // an ActionPerformed result skips it.
      if (result == SnackbarResult.Dismissed && selectedProduct.value != null) {
        onSnackbarFinish(product)
      }
      // Shown again after an undo as well, not only after the removal is finished.
      panelVisible.value = false
    }
  }
}
