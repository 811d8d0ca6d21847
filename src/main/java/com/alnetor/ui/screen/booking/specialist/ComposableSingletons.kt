/*
 * Provides one shared composable lambda for the vet specialist booking screen that draws a single
 * icon tinted from the theme. IconLambda holds the drawing code. ComposableLambdaImpl wraps it
 * once into iconLambda under key 1458411566, and getLambda_1 hands back that same instance on
 * every call.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.alnetor.ui.theme.ThemeColors

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import z1.z_2

internal object ComposableSingletons {

    object VetSpecialistScreenKt {
        @JvmField
        val iconLambda: Function2<n_2, Int, Unit> =
            ComposableLambdaImpl(1458411566, false, IconLambda) as Function2<n_2, Int, Unit>

        /**
         * Icon drawn with the theme's icon tint.
         */
        internal object IconLambda : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
            @Composable
            override fun invoke(composer: n_2, changed: Int) {
                // With changed = 2, changed and 0xb gives 2. If composer.v() also returns true,
                // the branch calls composer.j0() and the icon is not drawn. With changed = 6, the
                // result is also 2, so the same check applies.
                if (((changed and 0xb) == 0x2) && composer.v()) {
                    composer.j0()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1458411566, changed, -1, "com.alnetor.ui.screen.booking.specialist.ComposableSingletons\$VetSpecialistScreenKt.lambda-1.<anonymous> (VetSpecialistScreen.kt:193)")
                    }
                    // This mirrors the finish screen icon but takes its source from
                    // z_2.a(t1.a_2.b). The tint comes from ThemeColors.iconTint() as the fourth
                    // argument.
                    IconKt.c(
                        z_2.a(t1.a_2.b),
                        null,
                        null,
                        ThemeColors.iconTint(),
                        composer,
                        0xc30,
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

        fun getLambda_1(): Function2<n_2, Int, Unit> {
            return iconLambda
        }

    }
}
