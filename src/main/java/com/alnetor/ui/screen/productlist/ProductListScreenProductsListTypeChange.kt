package com.alnetor.ui.screen.productlist

/**
 * No-argument callback; each call runs toggleListType on the held view model.
 */
internal class ProductListScreenProductsListTypeChange(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.toggleListType()
}
