/*
 * Function object that receives a detailed product and passes it to the view model's
 * onProductFavoriteChange, adding no logic of its own.
 */
package com.alnetor.ui.screen.productdetails

import app.model.DetailedProduct

class ProductFavoriteChangeAction(
    private val viewModel: ProductDetailsViewModel
) : (DetailedProduct) -> Unit {

    override fun invoke(product: DetailedProduct) {
        viewModel.onProductFavoriteChange(product)
    }
}
