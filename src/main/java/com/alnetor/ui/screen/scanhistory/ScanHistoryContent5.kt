/*
 * A stateless no-argument callback; calling it does nothing and returns Unit.
 */
package com.alnetor.ui.screen.scanhistory

internal object ScanHistoryContent5 : () -> Unit {
    override fun invoke() = Unit
}
