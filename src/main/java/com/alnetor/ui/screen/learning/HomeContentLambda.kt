/*
 * Supplies composable content that shows a pet selector for the given title and pets. content
 * wraps onFirst in a handler that is kept through the composer and rebuilt only when onFirst
 * changes. It then hands that handler to petSelector, with onSecond and onThird passed unchanged.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alnetor.ui.components.petSelector
import app.model.Pet2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class HomeContentLambda(
    val sectionTitle: String,
    val pets: List<Pet2>,
    val onFirst: Function0<Unit>,
    val onSecond: Function0<Unit>,
    val onThird: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    companion object {
        fun invokeCallback(function: Function0<Unit>) {
            function.invoke()
        }

        private fun invokeCallbackPrivate(function: Function0<Unit>) {
            function.invoke()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // The i0 branch needs the low two bits of changed to equal 2 and u() to return true;
        // changed 2 qualifies, 3 does not.
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1685143913, changed, -1,
                    "com.alnetor.ui.screen.learning.LearningHomeScreenContent.<anonymous>.<anonymous> (LearningScreen.kt:217)"
                )
            }
            val title = sectionTitle
            val petList = pets
            composer.w0(-1962169165)
            val invalid = composer.v0(onFirst)
            val callback = onFirst
            // Remembered wrapper around the first callback, rebuilt when it changes
            var cached = composer.U()
            if (invalid || cached === Composer.Empty) {
                // The wrapper delegates to invokeCallback, which simply calls the captured
                // onFirst.
                cached = { invokeCallback(callback) }
                composer.I(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val rememberedFirst = cached as Function0<Unit>
            composer.o0()
            // Only the first callback goes through the kept wrapper; onSecond and onThird are
            // passed as received.
            petSelector(null, title, petList, rememberedFirst, onSecond, onThird, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
