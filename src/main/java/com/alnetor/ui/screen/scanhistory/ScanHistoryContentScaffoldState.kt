/*
 * A sheet-state predicate that returns true for every SheetValue except Hidden.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.material3.SheetValue

internal object ScanHistoryContentScaffoldState : (SheetValue) -> Boolean {
    override fun invoke(p1: SheetValue): Boolean {
        return p1 != SheetValue.Hidden
    }
}
