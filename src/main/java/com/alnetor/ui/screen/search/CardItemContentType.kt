/*
 * Turns a list index into its item's content type through contentType.
 */
package com.alnetor.ui.screen.search

class CardItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
