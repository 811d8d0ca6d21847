package com.alnetor.ui.screen.createpetprofile.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$PetInfoScreenKt` {

    /**
     * Button slot content; the RowScope receiver is passed on, but renderButtonLabel never uses
     * it.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        `ComposableSingletons$PetInfoScreenKt$1`.renderButtonLabel(this)
    }
}
