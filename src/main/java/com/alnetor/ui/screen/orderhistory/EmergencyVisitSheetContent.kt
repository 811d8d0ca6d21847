/*
 * Renders bottom sheet content made of a single button labelled with the phone number. Tapping it
 * passes the number and stored context through two private helpers to the dialPhoneNumber
 * extension on Activity.
 */
package com.alnetor.ui.screen.orderhistory

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.screen.emergencyvisit.dialPhoneNumber

internal class EmergencyVisitSheetContent(
    private val phoneNumber: String,
    private val context: Context,
) {
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        drawEmergencySheet(sheetScope)
    }

    @Composable
    private fun drawEmergencySheet(sheetScope: ColumnScope) {
        ActionButton(
            text = phoneNumber,
            onClick = { dispatchEmergencyVisit(context, phoneNumber) },
        )
    }

    private fun dispatchEmergencyVisit(
        context: Context,
        phoneNumber: String,
    ) {
        openEmergencyVisit(context, phoneNumber)
    }

    /**
     * Requires the stored context to be an Activity; any other context makes the cast throw
     * ClassCastException.
     */
    private fun openEmergencyVisit(
        context: Context,
        phoneNumber: String,
    ) {
        (context as Activity).dialPhoneNumber(phoneNumber)
    }
}
