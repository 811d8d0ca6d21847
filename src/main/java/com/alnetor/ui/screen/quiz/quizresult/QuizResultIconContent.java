/*
 * Draws the quiz result icon. It loads the ic_quiz_result drawable as a Painter and passes it,
 * with the colour from ColorPalette.getColor17(), to IconKt.c within the current composition.
 * Compose reaches it through invoke, which unpacks the Composer and the Integer change mask and
 * forwards them to render. QuizResultComposables wraps INSTANCE as iconContent so the same object
 * is reused.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.alnetor.R;
import app.theme.ColorPalette;
import uiresources.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizResultIconContent implements Function2 {
    public static final QuizResultIconContent INSTANCE = new QuizResultIconContent(0);

    public QuizResultIconContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and $composer.u()
        // returns true. For example, $changed = 2 gives 2 & 3 = 2 and may skip, while $changed = 0
        // or 3 draws the icon.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.i0();
        } else {
            // Each trace call is guarded by isTraceInProgress, so no trace work is done while
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1581808080, $changed, -1, "com.alnetor.ui.screen.quiz.quizresult.ComposableSingletons$QuizResultScreenKt.lambda-2.<anonymous> (QuizResultScreen.kt:114)");
            }

            Painter painter = PainterResources.painterResource(R.drawable.ic_quiz_result, $composer, 0);
            long color = ColorPalette.getColor17();
            IconKt.c(painter, null, null, color, $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    /**
     * Casts p1 to Composer and p2 to Number, and always returns Unit. A null or non-numeric p2, or
     * a p1 that is not a Composer, throws before anything is drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public QuizResultIconContent(int i) {
    }
}
