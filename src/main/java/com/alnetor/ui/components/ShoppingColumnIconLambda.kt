/*
 * Draws the Painter passed at construction as an icon tinted with AppColors.shoppingIconTint.
 * invoke skips the draw when the flags masked with 3 equal 2 and composer.u() is true; otherwise
 * it calls drawIcon, wrapped in trace events only while tracing is active.
 */
package com.alnetor.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.graphics.painter.Painter
import theme.AppColors

class ShoppingColumnIconLambda(private val painter: Painter) : Function2<Composer, Int, Unit> {
    fun drawIcon(composer: Composer) {
        IconKt.c(painter, null, null, AppColors.shoppingIconTint, composer, 3120, 4)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) traceEventStart(-1395731632, changed, -1, "com.alnetor.ui.components.ShoppingColumnItemCard.<anonymous>.<anonymous>.<anonymous> (Cards.kt:2284)")
        drawIcon(composer)
        if (isTraceInProgress()) traceEventEnd()
    }
}
