/*
 * Function object that does nothing when invoked, usable as an empty callback.
 */
package com.alnetor.ui.screen.scanhistory

private object ScanHistoryContentNoOp : () -> Unit {
    override fun invoke() {}
}
