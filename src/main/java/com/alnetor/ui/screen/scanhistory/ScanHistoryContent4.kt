/*
 * A no-argument callback object whose invoke has no effect at all.
 */
package com.alnetor.ui.screen.scanhistory

internal object ScanHistoryContent4 : () -> Unit {
    override fun invoke() = Unit
}
