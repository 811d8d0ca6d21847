package com.alnetor.ui.screen.orderdetail

import app.model.ShopOrderProduct

/**
 * Fits a (ShopOrderProduct) -> Unit slot; passes the product on to onOpenProductDetail.
 */
internal class OnOpenProductDetail2(
  private val viewModel: OrderDetailViewModel
) : (ShopOrderProduct) -> Unit {
  fun onOpenProductDetail2(product: ShopOrderProduct) = viewModel.navigateToProduct(product)

  override operator fun invoke(product: ShopOrderProduct) = onOpenProductDetail2(product)
}
