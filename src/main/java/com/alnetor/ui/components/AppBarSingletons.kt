package com.alnetor.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * These empty lambdas live in one object, so every use shares the same instance.
 */
object AppBarSingletons {
    internal val lambda1: @Composable RowScope.() -> Unit = {
    }
    internal val lambda2: @Composable () -> Unit = {
    }
    internal val lambda3: @Composable RowScope.() -> Unit = {
    }
}
