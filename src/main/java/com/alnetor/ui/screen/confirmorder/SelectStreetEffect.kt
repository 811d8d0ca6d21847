/*
 * Pushes a delivery street chosen elsewhere into the model from a composition effect.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.alnetor.navigation.models.SelectedDeliveryStreet

@Composable
internal fun EffectSelectStreet(model: ConfirmOrderViewModel, selectedStreet: SelectedDeliveryStreet?) {
    selectedStreet?.let {
        // Keyed on the street, so an equal value on recomposition doesn't rerun the effect, and
        // null launches nothing.
        LaunchedEffect(it) {
            model.setDeliveryStreet(it)
        }
    }
}
