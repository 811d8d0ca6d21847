/*
 * Keeps the divider drawing as one reusable composable lambda, exposed as a mutable static field.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.runtime.Composable

object ProductDetailsComposableSingletons {
    @JvmField
    var backgroundLambda: @Composable () -> Unit = { ProductDetailsBackgroundLambda.drawBackground() }
}
