package com.alnetor.ui.screen.productlist

import androidx.annotation.StringRes
import com.alnetor.R

/** The catalogue sorting; [value] is the `sorting` code of the product list request. */
enum class ProductListSortingOrder(val value: Int, @StringRes val titleResId: Int) {
    SORT_BY_POPULARITY(1, R.string.sort_by_popularity),
    SORT_BY_PRICE_ASCENDING(2, R.string.sort_by_price_ascending),
    SORT_BY_PRICE_DESCENDING(3, R.string.sort_by_price_descending),
    SORT_BY_RATING(4, R.string.sort_by_rating),
}
