package com.alnetor.ui.screen.productlist

/**
 * No-argument callback; each call runs navigateToSearch on the view model.
 */
internal class ProductListScreenSearchHistory(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.navigateToSearch()
}
