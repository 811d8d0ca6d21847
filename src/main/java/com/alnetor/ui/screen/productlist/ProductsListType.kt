package com.alnetor.ui.screen.productlist

import androidx.annotation.DrawableRes
import com.alnetor.R

/**
 * How the product list is laid out. ProductListContent draws ITEMS_GRID as one product a row
 * and every other type (the default ITEMS_COLUMN) as a two-column grid.
 */
enum class ProductsListType(@DrawableRes val iconRes: Int) {
    ITEMS_COLUMN(R.drawable.ic_list_column),
    ITEMS_GRID(R.drawable.ic_list_grid),
}
