/*
 * Renders one program card as a column: an image, a flexible spacer, a step count line when no
 * steps are completed, the program name as a title, and a bordered progress bar once steps are
 * completed. invoke forwards to composeCard, which can skip the whole card based on its flags.
 * Otherwise it sets up the column node and emits the children in that order. The bar reads its
 * value through a remembered lambda that calls computeProgress.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.a0_2
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.text.style.TextAlign
import com.alnetor.ui.util.ColorUtils
import kotlin.Function3
import app.model.Program
import res.StringResources
import com.alnetor.R
import shape.AppShapes
import theme.AppColors
import app.theme.AppTypography
import unit.Dimens
import unit.Sp

class ProgramCardContent(private val program: Program) : Function3<ColumnScope, Composer, Int, Unit> {
    fun ColumnScope.composeCard(composer: Composer, changed: Int) {
        // The mask 0x11 keeps two flag bits; only the result 16 together with a true composer.u()
        // skips the card, so any other mix of flags recomposes it.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(256666168, changed, -1, "com.alnetor.ui.components.ProgramCard.<anonymous> (Cards.kt:2966)")
        }
        val horizontalAlignment: Alignment.Horizontal = Alignment.Companion.o
        val fullWidth = SizeKt.f(Modifier, 0.0f, 1, null)
        val verticalPadding = Dimens.dp(16f)
        // smallSize is passed to the padding here and reused as the progress bar height further
        // down, so changing it moves both.
        val smallSize = 12f
        val padding = PaddingKt.l(fullWidth, smallSize, verticalPadding)
        val measurePolicy = ColumnKt.b(Arrangement.d, horizontalAlignment, composer, 48)
        val compositeKeyHash = ComposablesKt.j(composer, 0)
        val localMap = composer.F()
        val materialized = ComposedModifierKt.n(composer, padding)
        val constructor = ComposeUiNode.Companion.b
        // Setup keeps a fixed order: the applier check, then e0 with the constructor when q() is
        // true or G otherwise, then measure policy, local map, key hash and modifier written
        // through Updater.j before the first child.
        if (composer.w() !is Applier<*>) {
            ComposablesKt.n()
        }
        composer.a0()
        if (composer.q()) {
            composer.e0(constructor)
        } else {
            composer.G()
        }
        Updater.j(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.j(composer, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        // The key hash is written only on the q() path or when the value from U() differs from the
        // hash computed above.
        if (composer.q() || composer.U() != compositeKeyHash) {
            androidx.compose.animation.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.j(composer, materialized, ComposeUiNode.Companion.d)
        val scopeInstance = ColumnScopeInstance
        coil.compose.i_2.c(program.image, null, SizeKt.w(Modifier, 128f), null, null, null, null, 0.0f, null, 0, false, null, composer, 432, 0, 4088)
        SpacerKt.a(ColumnScope.l(scopeInstance, Modifier, 1.0f, false, 2, null), composer, 0)
        composer.w0(1468068848)
        // The step count line appears only at exactly zero completed steps and the progress bar
        // only above zero, so a card shows one of the two; a negative count shows neither.
        if (program.completedSteps == 0) {
            val stepsText = StringResources.stringResource(R.string.program_steps, arrayOf<Any>(program.totalSteps), composer, 0)
            val stepsStyle = AppTypography.typography.secondaryTextStyle
            TextKt.c(stepsText, null, AppColors.stepsTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepsStyle, composer, 384, 0, 65530)
            SpacerKt.a(SizeKt.i(Modifier, 4f), composer, 6)
        }
        composer.o0()
        val textAlign = TextAlign.a()
        val title = program.name
        composer.w0(878514661)
        val titleFontSize = Sp.sp(18)
        val titleLineHeight = Sp.sp(24)
        // Title style is 18 sp text on 24 sp lines in app_font at weight 600; the step count line
        // uses the shared secondary style instead.
        val titleFontFamily = w_2.c(a0_2.f(R.font.app_font, FontWeight(600), 0, 0, 12, null))
        val titleStyle = TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, titleLineHeight, null, null, null, 0, 0, null, 16646109, null)
        composer.o0()
        TextKt.c(title, null, AppColors.titleTextColor, 0L, null, null, null, 0L, null, TextAlign(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018)
        composer.w0(1468088676)
        if (program.completedSteps > 0) {
            SpacerKt.a(SizeKt.i(Modifier, 8f), composer, 6)
            val gapSize = -6f
            val trackColor = Color.l()
            val progressColor = ColorUtils.parseColor(program.progressBar)
            val strokeCap = StrokeCap.b()
            val barModifier = SizeKt.i(SizeKt.h(Modifier, 0.0f, 1, null), smallSize)
            val borderedModifier = BorderKt.g(barModifier, 2f, Color.l(), AppShapes.borderShape())
            composer.w0(1468095826)
            val programChanged = composer.W(program)
            // The progress provider is rebuilt only when the program changed or nothing was remembered yet.
            var progressProvider = composer.U()
            if (programChanged || progressProvider === Composer.Companion.b) {
                // The lambda computes the fraction each time the indicator calls it, not when it
                // is stored.
                progressProvider = { computeProgress(program) }
                composer.I(progressProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val progress = progressProvider as () -> Float
            var stopIndicator = ComposeHelpers.rememberedInGroup(composer, 1468094620)
            // The stop-indicator drawer depends on nothing in the program, so CardsLambda(0) is
            // created only when the remembered slot still holds Composer.Companion.b.
            if (stopIndicator === Composer.Companion.b) {
                stopIndicator = CardsLambda(0)
                composer.I(stopIndicator)
            }
            @Suppress("UNCHECKED_CAST")
            val drawStopIndicator = stopIndicator as (DrawScope) -> Unit
            composer.o0()
            // The indicator gets the progress as a lambda rather than a value, plus the bordered
            // full-width bar modifier and the parsed progress color.
            ProgressIndicatorKt.h(progress, borderedModifier, progressColor, trackColor, strokeCap, gapSize, drawStopIndicator, composer, 1772544, 0)
        }
        composer.o0()
        composer.K()
        if (androidx.compose.animation.e_2.a(composer)) {
            traceEventEnd()
        }
    }

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        columnScope.composeCard(composer, changed)
    }

    companion object {
        // Intentionally draws nothing.
        @JvmStatic
        fun noopDraw(scope: DrawScope) {
        }

        @JvmStatic
        fun computeProgress(program: Program): Float {
            val progress = program.completedSteps.toFloat() / program.totalSteps.toFloat()
            return if (progress.isNaN()) 0f else progress
        }
    }
}
