/*
 * Maps a list index to the non-null result of the content function for the filter at that index.
 */
package com.alnetor.ui.components

import com.alnetor.domain.model.ClinicsFilter

class FilterChipItemGetter(
    private val content: (ClinicsFilter) -> Any,
    private val items: List<ClinicsFilter>,
) : (Int) -> Any {

    fun getItem(it: Int): Any = content(items[it])

    override fun invoke(p1: Int): Any = getItem(p1)
}
