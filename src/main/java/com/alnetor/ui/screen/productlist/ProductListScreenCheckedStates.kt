/*
 * One-argument callback that hands the whole map of filter options to checked flags to
 * updateCheckedState as received.
 */
package com.alnetor.ui.screen.productlist

import app.model.FilterOption2

internal class ProductListScreenCheckedStates(private val receiver: ProductListViewModel) : Function1<Map<FilterOption2, Boolean>, kotlin.Unit> {
  public override fun invoke(checkedState: Map<FilterOption2, Boolean>): Unit = receiver.updateCheckedState(checkedState)
}
