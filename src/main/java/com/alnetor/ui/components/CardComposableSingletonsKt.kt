/*
 * Holds seven composable lambdas that draw card content. Five are small icon slots, one is a
 * lazy-list item made of a single shaped spacer, and one is a column-scoped body with a row
 * holding a title, a subtitle and an illustration. Every lambda runs in the same order: first a
 * check of the changed mask that can send control to composer.i0() instead of drawing, then a
 * trace section opened only while isTraceInProgress() is true, then the UI calls, then the
 * matching traceEventEnd(). Colors come from the shared ColorPalette and the title style from
 * AppTypography, so changing either changes every card that uses these lambdas. As object
 * properties, the lambdas are created once and shared by all callers.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import c2.a_2
import d2.h_2
import j2.y_2
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

/*
 * Composable lambdas shared by the card components.
 */
object CardComposableSingletonsKt {
    /**
     * Trailing icon built from i2.m_2.a(a_2.b), with no content description, a modifier from
     * PaddingKt.k with a 3f value, and the color5 tint. lambda_3 builds exactly the same arguments
     * under its own key, so editing one leaves the other unchanged.
     */
    val trailingIconLambda: (Composer, Int) -> Unit = ComposableLambdaImpl(-785009507, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            // Reached only when the low two bits of changed equal 2 and composer.u() is true. For
            // example, changed = 6 gives 6 and 3 = 2, so composer.u() decides; changed = 1 or 3
            // never takes this branch and always draws.
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                // The trace key equals the ComposableLambdaImpl key -785009507, and the start and
                // end calls are each guarded by their own isTraceInProgress() check.
                traceEventStart(-785009507, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-4.<anonymous> (Cards.kt:1616)")
            }
            val icon: ImageVector = i2.m_2.a(a_2.b)
            val contentDescription = null
            val modifier = PaddingKt.k(Modifier.Companion, r3.h_2.m(3f))
            val tint = ColorPalette.getColor5()
            // Like lambda_3 and unlike lambda_5 and lambda_7, this call passes a non-null modifier
            // together with 3504 and 0 instead of 3120 and 4.
            IconKt.d(icon, contentDescription, modifier, tint, composer, 3504, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Lazy-list item lambda, created through androidx.compose.runtime.internal.b_2.c rather than
     * ComposableLambdaImpl, that emits one Spacer.
     */
    internal val lambda_1: kotlin.Function3<LazyItemScope, Composer, Int, Unit> = androidx.compose.runtime.internal.b_2.c(-692983957, false, { itemScope: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.u()) {
            // The three-argument lambdas mask changed with 0x11 and compare the result to 16.
            // changed = 16 gives 16 and 17 = 16, so composer.u() decides; changed = 17 gives 17,
            // so the body always draws.
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-692983957, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-1.<anonymous> (Cards.kt:835)")
            }
            // The chain is built inside out: SizeKt.h on Modifier.Companion, then BackgroundKt.d
            // with ColorPalette.getBackground(), then SizeKt.i with the 24f value. The shaped
            // Color.l() layer is appended after all three in the Spacer call below.
            val modifier = SizeKt.i(BackgroundKt.d(SizeKt.h(Modifier.Companion, 0f, 1, null), ColorPalette.getBackground(), null, 2, null), r3.h_2.m(24f))
            val color = Color.l()
            // topEnd copies topStart and bottomStart copies bottomEnd, so the shape receives 28f,
            // 28f, 0f, 0f in that order; changing topStart alone changes both top corners.
            val topStart = 28f
            val topEnd = topStart
            val bottomEnd = 0f
            val bottomStart = bottomEnd
            // Only the top corners are rounded
            val shape = a2.o_2.j(topStart, topEnd, bottomEnd, bottomStart, 12, null)
            SpacerKt.Spacer(BackgroundKt.c(modifier, color, shape), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as kotlin.Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Painter icon: the drawable card_icon is loaded through g3.f_2.c with the composer, then
     * passed with a null modifier, the color17 tint and 3120, 4. lambda_6 is identical apart from
     * the drawable.
     */
    internal val lambda_2: (Composer, Int) -> Unit = ComposableLambdaImpl(232258768, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(232258768, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-2.<anonymous> (Cards.kt:1117)")
            }
            val resId = R.drawable.card_icon
            val painter = g3.f_2.c(resId, composer, 0)
            val contentDescription: String? = null
            val modifier: Modifier? = null
            val tint = ColorPalette.getColor17()
            // IconKt.c takes a painter, while the ImageVector icons in this object go through
            // IconKt.d.
            IconKt.c(painter, contentDescription, modifier, tint, composer, 3120, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Same icon, modifier, tint and flags as trailingIconLambda; the two differ only in their key
     * and in being internal rather than public.
     */
    internal val lambda_3: (Composer, Int) -> Unit = ComposableLambdaImpl(-244858127, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-244858127, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-3.<anonymous> (Cards.kt:1396)")
            }
            val icon: ImageVector = i2.m_2.a(a_2.b)
            val contentDescription = null
            val modifier = PaddingKt.k(Modifier.Companion, r3.h_2.m(3f))
            val tint = ColorPalette.getColor5()
            IconKt.d(icon, contentDescription, modifier, tint, composer, 3504, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Card body for a ColumnScope caller. It emits a row node and a column node inside it, then in
     * order the title, an 8f spacer, the subtitle, a second 8f spacer and the card_illustration
     * image at 94f.
     */
    internal val lambda_4: kotlin.Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(-1763986386, false, { cardScope: ColumnScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1763986386, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-5.<anonymous> (Cards.kt:1714)")
            }
            val verticalAlignment = Alignment.Companion.l
            // Modifier chain, innermost first: SizeKt.h on Modifier.Companion, then j1_2.a with
            // 24f, then BackgroundKt.d with color17, then PaddingKt.k with 16f as the outermost
            // call.
            val modifier = PaddingKt.k(BackgroundKt.d(androidx.constraintlayout.compose.j1_2.a(24f,
                SizeKt.h(Modifier.Companion, 0f, 1, null)), ColorPalette.getColor17(), null, 2, null), 16f)

            // Row node
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.b, verticalAlignment, composer, 48)
            // The key hash, the current locals from composer.F() and the materialized modifier are
            // all read before the node is opened, and written through the ComposeUiNode setters
            // afterwards; the column repeats this order.
            val rowKeyHash = ComposablesKt.j(composer, 0)
            val rowLocalMap = composer.F()
            val rowModifier = ComposedModifierKt.n(composer, modifier)
            val factory = ComposeUiNode.Companion.Constructor
            if (composer.w() !is Applier<*>) {
                ComposablesKt.n()
            }
            composer.a0()
            // composer.q() chooses between passing the ComposeUiNode constructor to composer.e0
            // and calling composer.G(). It is checked again before the key hash write, so when it
            // is true the hash setter runs regardless of composer.U().
            if (composer.q()) {
                composer.e0(factory)
            } else {
                composer.G()
            }
            // Each setter is kept in a local so the column below can reuse setMeasurePolicy,
            // setLocalMap, setKeyHash and setModifier.
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.j(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.j(composer, rowLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash setter runs only when composer.q() is true or composer.U() differs from
            // rowKeyHash; otherwise the call is skipped.
            if (composer.q() || composer.U() != rowKeyHash) {
                androidx.compose.animation.d_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.j(composer, rowModifier, setModifier)

            // Column node taking the remaining width of the row
            val columnModifier = RowScope.o(RowScopeInstance, Modifier.Companion, 1.0f, false, 2, null)
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.Companion.n, composer, 0)
            val columnKeyHash = ComposablesKt.j(composer, 0)
            val columnLocalMap = composer.F()
            val materializedColumnModifier = ComposedModifierKt.n(composer, columnModifier)
            if (composer.w() !is Applier<*>) {
                ComposablesKt.n()
            }
            composer.a0()
            if (composer.q()) {
                composer.e0(factory)
            } else {
                composer.G()
            }
            // The column's writes go through contextmenu.i_2.a and contextmenu.j_2.a with the
            // row's setters, and the boolean from j_2.a takes the place of the composer.q() test
            // in the key hash condition.
            androidx.compose.foundation.contextmenu.i_2.a(ComposeUiNode.Companion, composer, columnMeasurePolicy, setMeasurePolicy)
            if (androidx.compose.foundation.contextmenu.j_2.a(composer, columnLocalMap, setLocalMap, ComposeUiNode.Companion) || composer.U() != columnKeyHash) {
                androidx.compose.animation.d_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            // For both nodes the modifier is written last, after the measure policy, the locals
            // and the key hash.
            Updater.j(composer, materializedColumnModifier, setModifier)

            // The title uses Color.l() and AppTypography's titleStyle, whereas the subtitle below
            // builds its own TextStyle.
            val title = g3.j_2.d(R.string.card_title, composer, 0)
            TextKt.c(title, null, Color.l(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, AppTypography.getTypography().titleStyle, composer, 384, 0, 65530)
            val spacing = 8f
            // spacing feeds both spacers: SizeKt.i here between title and subtitle, and SizeKt.B
            // after the subtitle section.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, spacing), composer, 6)
            val subTitle = g3.j_2.d(R.string.card_subtitle, composer, 0)
            val subTitleColor = Color.l()
            // The subtitle style is built between composer.w0(1527339927) and composer.o0() and is
            // constructed again on every run of this body.
            composer.w0(1527339927)
            // Subtitle metrics are 13 for size and 16.25 for line height, a ratio of 16.25 / 13 =
            // 1.25. If fontSize changes, lineHeight has to be changed by hand to keep that ratio.
            val fontSize = r3.z_2.m(13)
            val lineHeight = r3.z_2.k(16.25)
            // The family wraps only the font_regular resource, and FontWeight(400) is paired with
            // it.
            val fontFamily = androidx.compose.ui.text.font.w_2.c(androidx.compose.ui.text.font.a0_2.f(R.font.font_regular, null, 0, 0,
                14, null))
            val fontWeight = FontWeight(400)
            val subTitleStyle = TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                null, null, null, 0, 0, null, 16646105, null)
            composer.o0()
            TextKt.c(subTitle, null, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, composer, 384, 0,
                65530)
            // Two composer.a0() calls come before this point, one for the row and one for the
            // column. This is the first of two composer.K() calls; the second follows the image.
            composer.K()

            SpacerKt.Spacer(SizeKt.B(Modifier.Companion, spacing), composer, 6)
            val resId = R.drawable.card_illustration
            val painter = g3.f_2.c(resId, composer, 0)
            val contentDescription: String? = null
            // The illustration is sized through SizeKt.w with 94f and drawn with a null content
            // description.
            val imageModifier = SizeKt.w(Modifier.Companion, 94f)
            ImageKt.b(painter, contentDescription, imageModifier, null, null, 0.0f, null, composer, 432, 120)
            composer.K()
            // traceEventEnd comes after both composer.K() calls, so the trace section covers the
            // whole row.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as kotlin.Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Vector icon from y_2.a(a_2.c_2.a) with a null modifier. It is the only lambda here tinted
     * with color20.
     */
    internal val lambda_5: (Composer, Int) -> Unit = ComposableLambdaImpl(1629600875, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1629600875, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-6.<anonymous> (Cards.kt:2569)")
            }
            val icon: ImageVector = y_2.a(a_2.c_2.a)
            val contentDescription = null
            val modifier: Modifier? = null
            val tint = ColorPalette.getColor20()
            IconKt.d(icon, contentDescription, modifier, tint, composer, 3120, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Same as lambda_2 except that it loads card_action_icon.
     */
    internal val lambda_6: (Composer, Int) -> Unit = ComposableLambdaImpl(-551557018, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-551557018, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-7.<anonymous> (Cards.kt:2672)")
            }
            val resId = R.drawable.card_action_icon
            val painter = g3.f_2.c(resId, composer, 0)
            val contentDescription: String? = null
            val modifier: Modifier? = null
            val tint = ColorPalette.getColor17()
            IconKt.c(painter, contentDescription, modifier, tint, composer, 3120, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Vector icon from h_2.a(a_2.a_3.a_4.a) tinted with color17, the tint of the painter icons in
     * lambda_2 and lambda_6 rather than the color5 used by the padded icons.
     */
    internal val lambda_7: (Composer, Int) -> Unit = ComposableLambdaImpl(-2066558116, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-2066558116, changed, -1,
                    "com.alnetor.ui.components.ComposableSingletons\$CardsKt.lambda-8.<anonymous> (Cards.kt:2930)")
            }
            val icon: ImageVector = h_2.a(a_2.a_3.a_4.a)
            val contentDescription = null
            val modifier: Modifier? = null
            val tint = ColorPalette.getColor17()
            IconKt.d(icon, contentDescription, modifier, tint, composer, 3120, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit
}
