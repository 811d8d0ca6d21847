/*
 * Keeps one shared composable lambda that draws PaywallIcon.vector(IconStyles.defaultStyle) tinted
 * with Color.l() through IconKt.c. Each call runs the body between optional trace events, unless
 * the changed bit test and composer.v() together lead to composer.j0() instead.
 */
package com.alnetor.ui.screen.globalpaywall

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import icons.IconStyles
import kotlin.Unit
import kotlin.jvm.functions.Function2
import vectors.PaywallIcon

object `ComposableSingletons$GlobalPaywallScreenKt` {
    val paywallIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        214004600,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(214004600, changed, -1, "com.alnetor.ui.screen.globalpaywall.ComposableSingletons\$GlobalPaywallScreenKt.lambda-1.<anonymous> (GlobalPaywallScreen.kt:184)")
            }
            IconKt.c(
                PaywallIcon.vector(IconStyles.defaultStyle),
                null,
                null,
                Color.l(),
                composer,
                3120,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.j0()
        }
    } as Function2<Composer, Int, Unit>
}
