/*
 * Casts a numeric argument to Int and returns the mapped list element, possibly null.
 */
package com.alnetor.ui.screen.orderdetail

class ItemAtSecond(private val mapper: (Any?) -> Any?, private val data: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = itemAt((p1 as Number).toInt())
    fun itemAt(index: Int): Any? = mapper(data[index])
}
