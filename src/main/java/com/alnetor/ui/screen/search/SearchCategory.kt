package com.alnetor.ui.screen.search

import androidx.annotation.StringRes
import com.alnetor.R

/**
 * Result tabs of the search screen; type is the category type the search info counts by.
 * Non-dog pets see only the first three.
 */
enum class SearchCategory(val type: Int, @StringRes val labelRes: Int) {
    TRAININGS(1, R.string.trainings),
    ARTICLES(2, R.string.articles),
    COLLECTIONS(4, R.string.article_collections),
    PROGRAMS(3, R.string.programs);

    val id: Int get() = type
}
