/*
 * Provides one shared composable lambda that renders the header of the clinics booking list: a
 * themed title text with a spacer below it. ItemLambda holds the drawing code.
 * ComposableLambdaImpl wraps it once into the itemLambda field under key 2066163800. getLambda_1
 * returns that same instance, so every caller reuses one object instead of getting a new lambda on
 * each composition.
 */
package com.alnetor.ui.screen.booking.clinics

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope as a_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.b0_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.x_2
import androidx.compose.ui.text.TextStyle

import com.alnetor.ui.theme.ThemeColors

import kotlin.Function3 as n_2

import h3.h_2
import h3.z_2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import com.alnetor.R

internal object ComposableSingletons {

    object ClinicsScreenKt {
        @JvmField
        val itemLambda: n_2<a_2, androidx.compose.runtime.Composer, Int, Unit> =
            ComposableLambdaImpl(2066163800, false, ItemLambda) as n_2<a_2, androidx.compose.runtime.Composer, Int, Unit>

        /**
         * List header item: the title text followed by a 20dp spacer.
         */
        internal object ItemLambda : Lambda<Unit>(3), n_2<a_2, androidx.compose.runtime.Composer, Int, Unit> {
            @Composable
            override fun invoke(item: a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
                // With changed = 16, changed and 0x51 gives 16. If composer.v() also returns true,
                // the branch calls composer.j0() and emits nothing. Any other result, such as
                // changed = 17 giving 17, takes the else branch and draws the header.
                if (((changed and 0x51) == 16) && composer.v()) {
                    composer.j0()
                } else {
                    // A trace section is opened only while a trace is being recorded, and the
                    // matching traceEventEnd check at the end of the branch closes it.
                    if (isTraceInProgress()) {
                        traceEventStart(2066163800, changed, -1, "com.alnetor.ui.screen.booking.clinics.ComposableSingletons\$ClinicsScreenKt.lambda-1.<anonymous> (ClinicsScreen.kt:158)")
                    }

                    // The title text comes from the booking_clinics_title string resource,
                    // resolved through x2.i_2.d with the current composer.
                    val text = x2.i_2.d(R.string.booking_clinics_title, composer, 0)

                    // Title style: 24sp, 30sp line height, weight 500 font
                    composer.U(1606270519)
                    // composer.U and composer.u0 enclose the whole style construction, so any
                    // change to the style belongs between those two calls.
                    val fontSize = z_2.m(24)
                    val lineHeight = z_2.m(30)
                    // fontFamily wraps the font_medium resource with FontWeight(500). Below,
                    // fontSize, fontFamily and lineHeight fill the second, sixth and eighteenth
                    // positional TextStyle arguments.
                    val fontFamily = x_2.c(b0_2.f(R.font.font_medium, FontWeight(500), 0, 0, 12, null))
                    val style = TextStyle(
                        0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null
                    )
                    composer.u0()

                    // The text is the first argument, the theme's title color the third and the
                    // built style the seventeenth. Most other slots are passed as null or zero.
                    TextKt.c(
                        text,
                        null,
                        ThemeColors.titleTextColor(),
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
                        style,
                        composer,
                        384,
                        0,
                        65530
                    )

                    // The spacer is emitted after the text in the same item, so the gap sits
                    // between the title and whatever the list shows next.
                    SpacerKt.a(
                        SizeKt.i(
                            Modifier.g,
                            h_2.m(20)
                        ), composer, 6
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

        fun getLambda_1(): n_2<a_2, androidx.compose.runtime.Composer, Int, Unit> {
            return itemLambda
        }

    }
}
