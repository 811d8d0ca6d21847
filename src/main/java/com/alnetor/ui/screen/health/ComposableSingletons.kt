/*
 * Provides five shared composable lambdas for the health screen: two draw drawable icons tinted
 * with ThemeColors.iconTint(), and three are lazy-list item bodies that each emit a single spacer
 * of fixed height. Every lambda tests its changed bits together with composer.v() to choose
 * between running its body and calling composer.j0(). Trace events start only when
 * isTraceInProgress() is true and are closed by a second check after the body. The key given to
 * each ComposableLambdaImpl is reused as that lambda's trace key.
 */
package com.alnetor.ui.screen.health

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnetor.ui.components.ColorModifiers
import com.alnetor.ui.theme.ThemeColors
import kotlin.Function3 as TriFunction
import kotlin.Unit
import kotlin.jvm.functions.Function2
import painter.PainterResources
import com.alnetor.R
import shape.CornerShapes
import unit.Dimensions

object `ComposableSingletons$HealthScreenKt` {
    /**
     * Loads R.drawable.healthScreenIcon through PainterResources.load each time the body runs,
     * then passes that painter and ThemeColors.iconTint() to IconKt.b. lambda2 differs only in its
     * drawable and key.
     */
    val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        -1894710195,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(-1894710195, changed, -1, "com.alnetor.ui.screen.health.ComposableSingletons\$HealthScreenKt.lambda-1.<anonymous> (HealthScreen.kt:373)")
            }
            IconKt.b(
                PainterResources.load(R.drawable.healthScreenIcon, composer, 0),
                null,
                null,
                ThemeColors.iconTint(),
                composer,
                3128,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.j0()
        }
    } as Function2<Composer, Int, Unit>

    val lambda2: Function2<Composer, Int, Unit> = ComposableLambdaImpl(
        1567493124,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(1567493124, changed, -1, "com.alnetor.ui.screen.health.ComposableSingletons\$HealthScreenKt.lambda-2.<anonymous> (HealthScreen.kt:391)")
            }
            IconKt.b(
                PainterResources.load(R.drawable.healthScreenSecondaryIcon, composer, 0),
                null,
                null,
                ThemeColors.iconTint(),
                composer,
                3128,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.j0()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Item lambdas take a LazyItemScope first, so the changed flags arrive as the third argument
     * and are tested with a different mask.
     */
    val lambda3: TriFunction<LazyItemScope, Composer, Int, Unit> = ComposableLambdaImpl(
        -1145938101,
        false,
        TriFunction<LazyItemScope, Composer, Int, Unit> { item, composer, changed ->
            if ((changed and 81) != 16 || !composer.v()) {
                if (isTraceInProgress()) {
                    traceEventStart(-1145938101, changed, -1, "com.alnetor.ui.screen.health.ComposableSingletons\$HealthScreenKt.lambda-3.<anonymous> (HealthScreen.kt:474)")
                }
                // The modifier is built inside out: SizeKt.h on Modifier, then SizeKt.i with 28
                // dp, then BackgroundKt.c with Color.l() and a shape given 28f for its first two
                // corner arguments and 0f for the last two.
                SpacerKt.a(
                    BackgroundKt.c(
                        SizeKt.i(SizeKt.h(Modifier, 0f, 1, null), Dimensions.dp(28f)),
                        Color.l(),
                        CornerShapes.rounded(28f, 28f, 0f, 0f, 12, null)
                    ), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.j0()
            }
        }
    ) as TriFunction<LazyItemScope, Composer, Int, Unit>

    val lambda4: TriFunction<LazyItemScope, Composer, Int, Unit> = ComposableLambdaImpl(
        -55189116,
        false,
        TriFunction<LazyItemScope, Composer, Int, Unit> { item, composer, changed ->
            if ((changed and 81) != 16 || !composer.v()) {
                if (isTraceInProgress()) {
                    traceEventStart(-55189116, changed, -1, "com.alnetor.ui.screen.health.ComposableSingletons\$HealthScreenKt.lambda-4.<anonymous> (HealthScreen.kt:599)")
                }
                // The only modifier step here is SizeKt.i with 90 dp, and 6 is passed as the last
                // argument where lambda3 passes 0.
                SpacerKt.a(SizeKt.i(Modifier, Dimensions.dp(90f)), composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.j0()
            }
        }
    ) as TriFunction<LazyItemScope, Composer, Int, Unit>

    val lambda5: TriFunction<LazyItemScope, Composer, Int, Unit> = ComposableLambdaImpl(
        51100775,
        false,
        TriFunction<LazyItemScope, Composer, Int, Unit> { item, composer, changed ->
            if ((changed and 81) != 16 || !composer.v()) {
                if (isTraceInProgress()) {
                    traceEventStart(51100775, changed, -1, "com.alnetor.ui.screen.health.ComposableSingletons\$HealthScreenKt.lambda-5.<anonymous> (HealthScreen.kt:766)")
                }
                // SizeKt.i with 20 dp is applied before SizeKt.h, the reverse of lambda3's order,
                // and the result goes to ColorModifiers.fill with Color.Companion.
                SpacerKt.a(
                    ColorModifiers.fill(
                        Color.Companion,
                        SizeKt.h(SizeKt.i(Modifier, Dimensions.dp(20f)),
                            0f, 1, null),
                        null, 2, null
                    ), composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.j0()
            }
        }
    ) as TriFunction<LazyItemScope, Composer, Int, Unit>
}
