/*
 * Holds four prebuilt composable lambdas for the add-pet selection screen. Each is created once,
 * when its enclosing object is first initialized, and is then shared. Two take a LazyItemScope
 * receiver: one shows a header string and one emits a fixed Spacer. The other two take a RowScope
 * receiver and show a button label in a custom text style. Every body follows the same path: a
 * skip check on the changed bitmask, an optional trace start, the emitted content, then the
 * matching trace end. No mutable state is shared between them; the only required call order is the
 * start/end pairing of trace events and of the replaceable group in the button bodies.
 */
package com.alnetor.ui.screen.addpet.selection

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.b0_2
import androidx.compose.ui.text.font.x_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnetor.ui.theme.ThemeColors

import com.alnetor.R

/**
 * Because these are Kotlin objects, each val below is built on first access to its object and
 * reused after that, rather than allocated again whenever a caller recomposes.
 */
object ComposableSingletons {

    /**
     * All four vals have one shape: a ComposableLambdaImpl with a fixed integer key wrapping a
     * body that takes the scope receiver, the Composer and a changed bitmask. The cast to a plain
     * function type lets callers invoke it as an ordinary three-argument function.
     */
    object AddPetSelectionScreenKt {
        /**
         * Header item body. Its key -570023728 is passed again to traceEventStart, so the trace
         * span is tied to this lambda.
         */
        @Suppress("UNCHECKED_CAST")
        val itemLambda1: (LazyItemScope, Composer, Int) -> Unit =
            ComposableLambdaImpl(-570023728, false) { item: LazyItemScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Worked case: with changed = 0x10, changed and 0x51 gives 0x10, which equals
                    // 16, so if the composer also reports skipping, the body is not run and the
                    // composer jumps past this group, keeping what it emitted before. With changed
                    // = 0x11 or 0x50 the test fails and the body runs.
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is checked separately at the start and at the end, so no trace event
                    // is opened or closed when no trace is running. The start call reuses this
                    // lambda's key and the incoming changed value.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -570023728, changed, -1,
                            "com.alnetor.ui.screen.addpet.selection.ComposableSingletons\$AddPetSelectionScreenKt.lambda-1.<anonymous> (AddPetSelectionScreen.kt:124)"
                        )
                    }
                    // The header text is resolved with stringResource during composition, so it
                    // follows the resources of the current configuration. It is passed with
                    // ThemeColors.sectionHeaderColor() and with MaterialTheme.a.c(composer,
                    // MaterialTheme.b).e as the style argument; every other slot stays null, zero
                    // or false.
                    TextKt.c(
                        stringResource(R.string.add_pet_selection_header, composer, 0),
                        null,
                        ThemeColors.sectionHeaderColor(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.a.c(composer, MaterialTheme.b).e,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes the span that traceEventStart opened above, under the same
                    // isTraceInProgress condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as (LazyItemScope, Composer, Int) -> Unit

        /**
         * Item body with no text. It reads no string, theme value or outside state, and its only
         * output is a Spacer, so its result depends on nothing but the constant 34.dp.
         */
        @Suppress("UNCHECKED_CAST")
        val itemLambda2: (LazyItemScope, Composer, Int) -> Unit =
            ComposableLambdaImpl(-1681739655, false) { item: LazyItemScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Same skip rule as the header item. Because nothing outside the body is read,
                    // the kept output matches what a full run would emit.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1681739655, changed, -1,
                            "com.alnetor.ui.screen.addpet.selection.ComposableSingletons\$AddPetSelectionScreenKt.lambda-2.<anonymous> (AddPetSelectionScreen.kt:132)"
                        )
                    }
                    // The Spacer's modifier is built from the bare Modifier and 34.dp; to change
                    // this gap, change that constant here.
                    SpacerKt.Spacer(
                        SizeKt.i(Modifier, 34.dp),
                        composer,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as (LazyItemScope, Composer, Int) -> Unit

        /**
         * Row content for a button: a label string plus a text style built on the spot.
         * buttonLambda2 has the same body, so any change to the label, style or arguments must be
         * made in both to keep the two alike.
         */
        @Suppress("UNCHECKED_CAST")
        val buttonLambda1: (RowScope, Composer, Int) -> Unit =
            ComposableLambdaImpl(-168195416, false) { button: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -168195416, changed, -1,
                            "com.alnetor.ui.screen.addpet.selection.ComposableSingletons\$AddPetSelectionScreenKt.lambda-3.<anonymous> (AddPetSelectionScreen.kt:158)"
                        )
                    }
                    // The label comes from add_pet_selection_button and is read again on each run
                    // of the body.
                    val buttonText = stringResource(R.string.add_pet_selection_button, composer, 0)
                    // Button label style: medium-weight app font, 17sp with 21.25sp line height
                    composer.startReplaceableGroup(-140066089)
                    // The style is constructed inside the replaceable group keyed -140066089.
                    // Nothing here caches it, so a new TextStyle is built every time this body
                    // runs rather than being skipped.
                    val buttonTextStyle = TextStyle(
                        0L,
                        17.sp,
                        null,
                        null,
                        null,
                        x_2.c(b0_2.f(R.font.app_font_medium, FontWeight(500), 0, 0, 12, null)),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        21.25.sp,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        16646109,
                        null
                    )
                    // Must pair with the startReplaceableGroup call above. An unmatched start or
                    // end leaves the composer's group structure unbalanced and breaks composition
                    // for the rest of the tree.
                    composer.endReplaceableGroup()
                    // The label goes to TextKt.c with two inputs. The modifier is
                    // PaddingKt.m(Modifier, 0.0f, 10.dp, 1, null), and the style is the result of
                    // TextStyle.m applied to buttonTextStyle and Color.l(). The color therefore
                    // enters through that call and not through the TextStyle built above.
                    TextKt.c(
                        buttonText,
                        PaddingKt.m(
                            Modifier,
                            0.0f,
                            10.dp,
                            1,
                            null
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle.m(
                            buttonTextStyle,
                            Color.l(),
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777214,
                            null
                        ),
                        composer,
                        48,
                        0,
                        65532
                    )
                    // Ends the trace span opened at the top of this body when tracing is active.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as (RowScope, Composer, Int) -> Unit

        /**
         * Second copy of the button label body. It differs from buttonLambda1 only in its lambda
         * key -1228064518 and its trace label, so the two are told apart in composition and in
         * traces.
         */
        @Suppress("UNCHECKED_CAST")
        val buttonLambda2: (RowScope, Composer, Int) -> Unit =
            ComposableLambdaImpl(-1228064518, false) { button: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Skips under the same bitmask rule as the other bodies; for example, changed
                    // = 0x10 with a skipping composer leaves the previous label in place.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1228064518, changed, -1,
                            "com.alnetor.ui.screen.addpet.selection.ComposableSingletons\$AddPetSelectionScreenKt.lambda-4.<anonymous> (AddPetSelectionScreen.kt:216)"
                        )
                    }
                    // Same label resource as buttonLambda1, so both buttons read identical text.
                    val buttonText = stringResource(R.string.add_pet_selection_button, composer, 0)
                    // Button label style: medium-weight app font, 17sp with 21.25sp line height
                    composer.startReplaceableGroup(-140066089)
                    // Rebuilt on every run of the body, inside the group keyed -140066089. That
                    // key matches buttonLambda1's, which is allowed because each lambda has its
                    // own group.
                    val buttonTextStyle = TextStyle(
                        0L,
                        17.sp,
                        null,
                        null,
                        null,
                        x_2.c(b0_2.f(R.font.app_font_medium, FontWeight(500), 0, 0, 12, null)),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        21.25.sp,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        16646109,
                        null
                    )
                    // Closes the replaceable group opened above; it must stay paired with that
                    // start call.
                    composer.endReplaceableGroup()
                    // Same arguments as in buttonLambda1: the padding modifier from PaddingKt.m
                    // and the style produced by TextStyle.m from buttonTextStyle and Color.l().
                    TextKt.c(
                        buttonText,
                        PaddingKt.m(
                            Modifier,
                            0.0f,
                            10.dp,
                            1,
                            null
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle.m(
                            buttonTextStyle,
                            Color.l(),
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777214,
                            null
                        ),
                        composer,
                        48,
                        0,
                        65532
                    )
                    // Closes the trace span for this lambda, matching the traceEventStart call
                    // under the same condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as (RowScope, Composer, Int) -> Unit
    }
}
