/*
 * Adapts an item-based span function to the index-based form a lazy grid takes. invoke fetches
 * items[index] and passes it, with the span scope, to span.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

internal class GridSpanLambda(private val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>, private val items: List<Any?>) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(multiScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return this@GridSpanLambda.span.invoke(multiScope, this@GridSpanLambda.items.get(index))
    }
}
