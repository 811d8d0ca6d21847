/*
 * Draws one icon whose painter is loaded from the resource id given at construction, tinted with
 * AppColors.trainingIconTint.
 */
package com.alnetor.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import res.PainterResources
import theme.AppColors

class ShortTrainingIconLambda(private val iconRes: Int) : Function2<Composer, Int, Unit> {
    fun drawIcon(composer: Composer) {
        IconKt.c(PainterResources.painterResource(iconRes, composer, 0), null, null, AppColors.trainingIconTint, composer, 3120, 4)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Only a masked flag value of 2 with a true composer.u() skips drawing; any other value
        // reaches drawIcon, which is wrapped in trace events while tracing is active.
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) traceEventStart(-796921734, changed, -1, "com.alnetor.ui.components.ShortTrainingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Cards.kt:247)")
        drawIcon(composer)
        if (isTraceInProgress()) traceEventEnd()
    }
}
