package com.alnetor.ui.components

/** What a shop snackbar reports; the payload of the shop screens' snackbar host. */
enum class ShopSnackBarType {
    PRODUCT_ADD_TO_CART,
    PRODUCT_ADD_TO_FAVORITE_ADD_SNACK_BAR,
    PRODUCT_REMOVED_FROM_FAVORITE_ADD_SNACK_BAR,
}
