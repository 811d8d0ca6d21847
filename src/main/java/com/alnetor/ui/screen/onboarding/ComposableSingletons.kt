package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import x2.f_2

/**
 * The lambda is a val in an object, so it is built once and reused.
 */
object `ComposableSingletons$OnboardingScreenKt` {

    // Draws the onboarding image whose drawable id is passed in, filling the available space.
    @Suppress("UNCHECKED_CAST")
    val lambda1: (Int, Composer, Int) -> Unit = ComposableLambdaImpl(
        -1071106257,
        false,
        { icon_res: Int, composer: Composer, changed: Int ->
            var dirty = changed
            // Compare the image id only when the caller has not already told whether it changed.
            if ((dirty and 0xe) == 0) {
                // Bits masked by 0xe hold the image id's state. 4 marks it changed and 2 marks it
                // unchanged, and the OR keeps the caller's other bits.
                dirty = (if (composer.l(icon_res)) 4 else 2) or dirty
            }
            // Skip when nothing changed and the composer allows skipping.
            if ((dirty and 0x5b) == 18 && composer.v()) {
                composer.j0()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1071106257,
                        dirty,
                        -1,
                        "com.alnetor.ui.screen.onboarding.ComposableSingletons\$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:187)"
                    )
                }
                val modifier = SizeKt.f(Modifier, 0.0f, 1, null)
                val contentScale = ContentScale.b
                // Masking dirty with 0xe passes on only the image id's bits, so the call below
                // receives the same changed or unchanged state.
                ImageKt.b(
                    f_2.d(icon_res, composer, dirty and 0xe),
                    null,
                    modifier,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    25016,
                    104
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as (Int, Composer, Int) -> Unit
}
