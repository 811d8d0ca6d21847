/*
 * Holds a button content lambda that renders the pet selection button label inside the button's
 * row.
 */
package com.alnetor.ui.screen.createpetprofile.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$PetSelectionScreenKt` {

    val buttonContent: @Composable RowScope.() -> Unit = {
        PetSelectionButtonLabel.renderButtonLabel(this)
    }
}
