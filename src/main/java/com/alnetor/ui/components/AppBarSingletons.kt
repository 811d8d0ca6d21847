/*
 * Holds empty composable lambdas, one plain and two with a RowScope receiver, as shared fixed
 * instances for content slots.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AppBarSingletons {
    internal val emptyRowContent: @Composable RowScope.() -> Unit = {
    }
    internal val emptyContent: @Composable () -> Unit = {
    }
    internal val emptyRowContent2: @Composable RowScope.() -> Unit = {
    }
}
