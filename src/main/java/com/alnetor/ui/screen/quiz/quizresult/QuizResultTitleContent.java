/*
 * Shows the quiz result title. It reads the quiz_result_text string resource and takes textStyle
 * from AppTypography2's typography. It passes both, with ColorPalette.getColor1(), to TextKt.c
 * within the current composition. Compose reaches it through invoke, which unpacks the Composer
 * and the change mask and forwards them to render. QuizResultComposables wraps INSTANCE as
 * titleContent.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import com.alnetor.R;
import app.theme.AppTypography2;
import app.theme.ColorPalette;
import uiresources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizResultTitleContent implements Function2 {
    public static final QuizResultTitleContent INSTANCE = new QuizResultTitleContent(0);

    public QuizResultTitleContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(Composer $composer, int $changed) {
        // This uses the same skip rule as the icon renderer. When $changed & 3 is 2 (for example
        // $changed = 6 gives 6 & 3 = 2) and $composer.u() is true, i0 is called and no text is
        // emitted.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.i0();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1751910338, $changed, -1, "com.alnetor.ui.screen.quiz.quizresult.ComposableSingletons$QuizResultScreenKt.lambda-1.<anonymous> (QuizResultScreen.kt:101)");
            }

            String text = StringResources.stringResource(R.string.quiz_result_text, $composer, 0);
            TextStyle style = AppTypography2.getTypography().textStyle;
            // Only the text, the getColor1 colour, the style and the composer carry data here. The
            // other arguments are null, zero or false, and the three trailing integers go to
            // TextKt.c unchanged.
            TextKt.c(text, null, ColorPalette.getColor1(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    /**
     * Casts p1 to Composer and p2 to Number, and returns Unit. A null p2 or a mismatched type
     * throws before render runs.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public QuizResultTitleContent(int i) {
    }
}
