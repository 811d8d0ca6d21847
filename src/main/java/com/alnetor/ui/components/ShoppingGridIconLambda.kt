/*
 * Draws the grid card's icon from the Painter held since construction, tinted with
 * AppColors.shoppingIconTint. invoke returns early only when the flags masked with 3 give 2 and
 * composer.u() is true; any other case calls drawIcon, with trace events around it while tracing
 * runs.
 */
package com.alnetor.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.graphics.painter.Painter
import theme.AppColors

class ShoppingGridIconLambda(private val painter: Painter) : Function2<Composer, Int, Unit> {
    fun drawIcon(composer: Composer) {
        IconKt.c(painter, null, null, AppColors.shoppingIconTint, composer, 3120, 4)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) traceEventStart(-208873258, changed, -1, "com.alnetor.ui.components.ShoppingGridItemCard.<anonymous>.<anonymous>.<anonymous> (Cards.kt:1994)")
        drawIcon(composer)
        if (isTraceInProgress()) traceEventEnd()
    }
}
