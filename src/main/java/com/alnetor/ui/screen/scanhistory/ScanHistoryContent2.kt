/*
 * A callback with no arguments whose invoke does nothing and returns Unit.
 */
package com.alnetor.ui.screen.scanhistory

internal object ScanHistoryContent2 : () -> Unit {
    override fun invoke() = Unit
}
