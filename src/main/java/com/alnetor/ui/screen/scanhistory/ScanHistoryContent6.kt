/*
 * A no-argument callback object with an empty invoke that only returns Unit.
 */
package com.alnetor.ui.screen.scanhistory

internal object ScanHistoryContent6 : () -> Unit {
    override fun invoke() = Unit
}
