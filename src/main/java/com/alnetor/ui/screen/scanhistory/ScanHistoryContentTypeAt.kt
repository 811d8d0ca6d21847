/*
 * Turns a per-item content-type function into the index-based form lazy lists expect by looking up
 * items[index].
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
