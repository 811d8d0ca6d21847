/*
 * Provides one shared composable lambda for the booking finish screen that draws a single icon
 * tinted from the theme. IconLambda holds the drawing code. ComposableLambdaImpl wraps it once
 * into iconLambda under key -202369570, and getLambda_1 returns that same instance on every call.
 */
package com.alnetor.ui.screen.booking.finish

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.alnetor.ui.theme.ThemeColors

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import z1.m_2

internal object ComposableSingletons {

    object FinishScreenKt {
        @JvmField
        val iconLambda: Function2<n_2, Int, Unit> =
            ComposableLambdaImpl(-202369570, false, IconLambda) as Function2<n_2, Int, Unit>

        /**
         * Icon drawn with the theme's icon tint.
         */
        internal object IconLambda : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
            @Composable
            override fun invoke(composer: n_2, changed: Int) {
                // With changed = 2, changed and 0x0B gives 2. If composer.v() returns true, the
                // branch calls composer.j0() and draws nothing. With changed = 3 the result is 3,
                // so the icon is drawn.
                if (((changed and 0x0B) == 0x02) && composer.v()) {
                    composer.j0()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-202369570, changed, -1, "com.alnetor.ui.screen.booking.finish.ComposableSingletons\$FinishScreenKt.lambda-1.<anonymous> (FinishScreen.kt:103)")
                    }
                    // The icon source is m_2.a(t1.a_2.b). The tint, the fourth argument, is read
                    // from ThemeColors.iconTint() each time this branch runs, so it follows theme
                    // changes.
                    IconKt.c(
                        m_2.a(t1.a_2.b),
                        null,
                        null,
                        ThemeColors.iconTint(),
                        composer,
                        0x0C30,
                        0x04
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
