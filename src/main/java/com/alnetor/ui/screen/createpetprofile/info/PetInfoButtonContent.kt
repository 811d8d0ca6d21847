/*
 * Supplies a reusable button content lambda that draws the pet info button label.
 */
package com.alnetor.ui.screen.createpetprofile.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object PetInfoButtonContent {

    val buttonContent: @Composable RowScope.() -> Unit = {
        PetInfoButtonLabel.renderButtonLabel(this)
    }
}
