/*
 * Replaces the shared parameter selection with a new list and reports it, together with the
 * current price, through onChange.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.PriceFilter2
import app.model.ProductParameterFilter2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class SelectionChangeHandler(
    private val selected: SnapshotStateList<ProductParameterFilter2>,
    private val onChange: Function2<List<ProductParameterFilter2>, PriceFilter2, Unit>,
    private val priceState: MutableState<PriceFilter2>
) : Function1<List<ProductParameterFilter2>, Unit> {
    // Replaces the current selection and reports it together with the current price filter
    override fun invoke(items: List<ProductParameterFilter2>) {
        // Clearing first makes selected equal to items instead of appending to it, and onChange is
        // given selected itself rather than the items argument.
        selected.clear()
        selected.addAll(items)
        onChange.invoke(selected, priceState.value)
    }
}
