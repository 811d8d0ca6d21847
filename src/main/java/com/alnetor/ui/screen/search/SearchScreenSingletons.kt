/*
 * Holds shared icon-content lambdas; ClearButton reads trailingIconContent for its button content.
 */
package com.alnetor.ui.screen.search

import androidx.compose.runtime.Composable

internal object SearchScreenSingletons {
    var leadingIconContent: @Composable () -> Unit = { LeadingIconContent() }

    var trailingIconContent: @Composable () -> Unit = { TrailingIconContent() }
}
