/*
 * Keeps one composable lambda in a singleton so every composition reuses the same instance. When
 * called with a Composer and change flags, it either skips to its group end or, between optional
 * trace markers, passes a standard-style icon vector, a modifier chain and a theme tint to
 * IconKt.c.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.alnetor.ui.theme.ThemeColors
import icons.IconVectors
import iconstyles.IconStyles
import shape.CommonShapes
import unit.Dimensions

internal object `ComposableSingletons$PracticeScreenKt` {
    @Suppress("UNCHECKED_CAST")
    val iconLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(-528838666, false) {
        composer: Composer, changed: Int ->
        // Runs the body unless nothing changed and the composer may skip this group
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -528838666,
                    changed,
                    -1,
                    "com.alnetor.ui.screen.lesson.learning.practice.ComposableSingletons\$PracticeScreenKt.lambda-1.<anonymous> (PracticeScreen.kt:374)"
                )
            }
            IconKt.c(
                IconVectors.vectorFor(IconStyles.Standard),
                null,
                PaddingKt.k(
                    BackgroundKt.c(Modifier, ThemeColors.primary_600, CommonShapes.backgroundShape()),
                    Dimensions.dp(5)
                ),
                ThemeColors.iconTint(),
                composer,
                3120,
                0
            )
            // This closes the trace event started above only when tracing is running, so the start
            // and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
