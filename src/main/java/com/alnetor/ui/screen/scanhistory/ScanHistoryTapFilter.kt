/*
 * Calls onTap on each ACTION_DOWN and returns false, so no event is reported as consumed.
 */
package com.alnetor.ui.screen.scanhistory

import android.view.MotionEvent

private class ScanHistoryTapFilter(
    private val onTap: () -> Unit,
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) onTap()
        return false
    }
}
