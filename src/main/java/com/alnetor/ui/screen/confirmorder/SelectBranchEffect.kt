/*
 * Pushes a delivery branch chosen elsewhere into the model from a composition effect.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.alnetor.navigation.models.SelectedDeliveryBranch

@Composable
internal fun EffectSelectBranch(model: ConfirmOrderViewModel, selectedBranch: SelectedDeliveryBranch?) {
    selectedBranch?.let {
        // Keyed on the branch, so an equal value on recomposition doesn't rerun the effect, and
        // null launches nothing.
        LaunchedEffect(it) {
            model.setDeliveryBranch(it)
        }
    }
}
