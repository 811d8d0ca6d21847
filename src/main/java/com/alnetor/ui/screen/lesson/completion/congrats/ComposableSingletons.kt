/*
 * Keeps one composable lambda in a singleton so every composition reuses the same instance. When
 * called with a Composer and change flags, it either skips to its group end or, between optional
 * trace markers, passes a standard-style icon vector, two nulls and a Color value to IconKt.c.
 */
package com.alnetor.ui.screen.lesson.completion.congrats

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import icons.IconVectors
import iconstyles.IconStyles

internal object `ComposableSingletons$CongratsScreenKt` {
    @Suppress("UNCHECKED_CAST")
    val iconLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(-1386750915, false) {
        composer: Composer, changed: Int ->
        // Runs the body unless nothing changed and the composer may skip this group
        if ((changed and 0xb) != 2 || !composer.skipping) {
            // The start and end markers each check isTraceInProgress, so a trace started here is
            // closed after the call below.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1386750915,
                    changed,
                    -1,
                    "com.alnetor.ui.screen.lesson.completion.congrats.ComposableSingletons\$CongratsScreenKt.lambda-1.<anonymous> (CongratsScreen.kt:150)"
                )
            }
            IconKt.c(
                IconVectors.vectorFor(IconStyles.Standard),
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
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
