/*
 * Function returning null for any argument, whatever its value.
 */
package com.alnetor.ui.screen.orderdetail

object PlaceholderKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = placeholder(p1)
    fun placeholder(ignored: Any?): Nothing? = null
}
