/*
 * Passes the clicked ProductCategory and the productCategory1Id string unchanged to
 * ShopViewModel.navigateToProductCategory, in the same order it receives them.
 */
package com.alnetor.ui.screen.shop

import app.model.ProductCategory

internal class ProductCategoryClickHandler(
    private val viewModel: ShopViewModel
) {
    fun onProductCategoryClick2(
        productCategory2: ProductCategory,
        productCategory1Id: String
    ) {
        viewModel.navigateToProductCategory(
            productCategory2,
            productCategory1Id
        )
    }
}
