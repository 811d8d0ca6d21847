/*
 * Looks up items[index] and returns keyOf of it, for index-based key parameters.
 */
package com.alnetor.ui.screen.scanhistory

private class ScanHistoryKeyAt(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = keyOf(items[index])
}
