/*
 * Turns a content-type function over items into one over indices by applying it to items[index].
 */
package com.alnetor.ui.screen.confirmorder

class ItemContentTypeAt(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
