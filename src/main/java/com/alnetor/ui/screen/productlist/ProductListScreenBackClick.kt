/*
 * No-argument callback that passes each call to the view model's onBackClick.
 */
package com.alnetor.ui.screen.productlist

internal class ProductListScreenBackClick(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.onBackClick()
}
