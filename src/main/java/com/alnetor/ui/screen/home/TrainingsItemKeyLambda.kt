/*
 * Maps a list index to a key by applying function to that list element.
 */
package com.alnetor.ui.screen.home

class TrainingsItemKeyLambda(
    private val function: (Any?) -> Any,
    private val list: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = function(list[index])
}
