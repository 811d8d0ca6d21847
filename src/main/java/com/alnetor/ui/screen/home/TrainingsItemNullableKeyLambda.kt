/*
 * Maps a list index to function's result for that element, and that result may be null.
 */
package com.alnetor.ui.screen.home

class TrainingsItemNullableKeyLambda(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = function(list[index])
}
