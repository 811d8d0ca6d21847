/*
 * Draws one row of order information per list index. The index selects an item, which
 * OrderDetailInformation renders with the shared info value.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.u0_2
import app.pet.age.OrderDetailInformationUi
import kotlin.Function4

class RenderRowContent(
    private val items: List<OrderDetailInformationUi>,
    private val info: u0_2
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    @Composable
    fun RenderRow(scope: LazyItemScope, index: Int) {
        val item = items[index]
        OrderDetailInformation(item, info)
    }

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit =
        RenderRow(p1 as LazyItemScope, (p2 as Number).toInt())
}
