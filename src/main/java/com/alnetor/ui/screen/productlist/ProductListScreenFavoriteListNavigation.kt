package com.alnetor.ui.screen.productlist

/**
 * No-argument callback; each call runs navigateToFavoriteProducts once.
 */
internal class ProductListScreenFavoriteListNavigation(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.navigateToFavoriteProducts()
}
