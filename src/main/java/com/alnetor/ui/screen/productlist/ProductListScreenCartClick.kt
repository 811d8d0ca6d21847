/*
 * No-argument callback; each call runs navigateToCart on the held view model.
 */
package com.alnetor.ui.screen.productlist

internal class ProductListScreenCartClick(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.navigateToCart()
}
