/*
 * Maps any item to null; ScanHistoryItems passes it as the content-type function.
 */
package com.alnetor.ui.screen.scanhistory

internal object ScanHistoryItemKeyOf : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
