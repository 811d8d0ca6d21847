/*
 * Draws one icon whose painter is loaded from the resource id given at construction; invoke
 * decides whether to draw and, while tracing is active, wraps the draw in trace events.
 */
package com.alnetor.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.graphics.Color
import res.PainterResources

class LearningPreviewIconLambda(private val iconRes: Int) : Function2<Composer, Int, Unit> {
    fun drawIcon(composer: Composer) {
        val painter = PainterResources.painterResource(iconRes, composer, 0)
        IconKt.c(painter, null, null, Color.l(), composer, 3120, 4)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Only the masked value 2 together with a true composer.u() skips the draw; flags giving
        // 0, 1 or 3 always reach drawIcon.
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) traceEventStart(1594968383, changed, -1, "com.alnetor.ui.components.LearningPreviewCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Cards.kt:517)")
        drawIcon(composer)
        if (isTraceInProgress()) traceEventEnd()
    }
}
