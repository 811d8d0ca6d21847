/*
 * Screen state carrying only the description text, empty by default.
 */
package com.alnetor.ui.screen.productdescription

data class ProductDescriptionScreenState(
    val productDescription: String = "",
)
