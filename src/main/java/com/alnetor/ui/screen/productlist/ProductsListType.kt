package com.alnetor.ui.screen.productlist

import androidx.annotation.DrawableRes
import com.alnetor.R

/** How the product list is laid out: one product a row, or a grid. */
enum class ProductsListType(@DrawableRes val iconRes: Int) {
    ITEMS_COLUMN(R.drawable.ic_list_column),
    ITEMS_GRID(R.drawable.ic_list_grid),
}
