package com.alnetor.ui.components

import kotlin.jvm.functions.Function1

/** Default per-item lambda of the order history list; always yields null. */
class OrderHistoryItemsKeyLambda : Function1<Any?, Any?> {
    fun valueFor(item: Any?): Nothing? = null

    override fun invoke(p1: Any?): Any? = null

    /**
     * A single shared instance is enough because the lambda holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE: OrderHistoryItemsKeyLambda = OrderHistoryItemsKeyLambda()
    }
}
