/*
 * Suspends until the given bottom sheet finishes its hide animation.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.material3.SheetState

suspend fun hideSheetEffect(sheetState: SheetState) = sheetState.hide()
