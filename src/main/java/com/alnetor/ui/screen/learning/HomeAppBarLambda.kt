/*
 * Supplies the row content of a home app bar as a three-argument function: invoke casts its
 * untyped arguments and calls content, which places two IconButtons. The first button's click
 * handler is built once and kept through the composer. It is rebuilt only when the title or either
 * of the first two callbacks changes, and it runs toggleOrClear. The second button calls
 * onTrailing directly, with no kept wrapper.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class HomeAppBarLambda(
    val sectionTitle: String,
    val onToggle: Function1<Boolean, Unit>,
    val onClear: Function0<Unit>,
    val onTrailing: Function0<Unit>
) : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        fun invokeToggleOrClear(
            title: String,
            onToggle: Function1<Boolean, Unit>,
            clear: Function0<Unit>
        ) {
            toggleOrClear(title, onToggle, clear)
        }

        /**
         * An empty title calls onToggle with true and returns; any other title, such as "Cats",
         * calls clear instead.
         */
        fun toggleOrClear(title: String, onToggle: Function1<Boolean, Unit>, clear: Function0<Unit>) {
            if (title.length == 0) {
                onToggle.invoke(true)
                return
            }
            clear.invoke()
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A scope, composer or changed value of the wrong type throws ClassCastException here.
        content(scope as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @Composable
    fun content(homeAppBar: RowScope, composer: Composer, changed: Int) {
        // Takes the i0 branch only when bit 0x10 of changed is set, bit 0x01 is clear and u()
        // returns true; changed 16 qualifies, 17 does not.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2084794382, changed, -1,
                    "com.alnetor.ui.screen.learning.LearningHomeScreenContent.<anonymous>.<anonymous> (LearningScreen.kt:226)"
                )
            }
            composer.w0(-1962160311)
            // Kotlin's or evaluates both sides, so all three v0 calls run on every pass, whatever
            // the earlier ones return.
            val invalid = composer.v0(sectionTitle) or composer.v0(onToggle) or composer.v0(onClear)
            val title = sectionTitle
            val toggle = onToggle
            val clear = onClear
            // Remembered click handler, rebuilt when any captured value changes
            var cached = composer.U()
            if (invalid || cached === Composer.Empty) {
                // Captures local copies, so the handler keeps the values read on the pass that
                // built it.
                cached = { toggleOrClear(title, toggle, clear) }
                composer.I(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cached as Function0<Unit>
            composer.o0()
            IconButtonKt.IconButton(
                onClick,
                null,
                false,
                null,
                null,
                LearningScreenComposables.iconLambda1,
                composer,
                196608,
                30
            )
            IconButtonKt.IconButton(
                onTrailing,
                null,
                false,
                null,
                null,
                LearningScreenComposables.iconLambda2,
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
