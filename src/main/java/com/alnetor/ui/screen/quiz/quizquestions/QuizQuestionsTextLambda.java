/*
 * A shared two-argument function taking a Composer and a boxed int. invoke unboxes the int, calls
 * Content and returns Unit.INSTANCE. Content either resolves the quiz_title string and passes it,
 * with a palette color and the title text style, to TextKt.c between optional trace calls, or
 * calls composer.i0().
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.mapper.ResourceIds;

import app.theme.AppTypography2;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizQuestionsTextLambda implements Function2 {
    public static final QuizQuestionsTextLambda INSTANCE = new QuizQuestionsTextLambda(0);

    public QuizQuestionsTextLambda() {}

    @androidx.compose.runtime.h_2
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // The else branch runs only when changed has low two bits equal to 2 and composer.u() is
        // true. For example, changed 6 gives 6&3 = 2 and defers to u(), while changed 4 gives 0
        // and renders.
        if ((changed & 3) != 2 || !composer.u()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The key 507543478 matches the one used when QuizQuestionsComposableSingletons
                // wraps this instance.
                androidx.compose.runtime.ComposerKt.traceEventStart(507543478, changed, -1, "com.alnetor.ui.screen.quiz.quizquestions.ComposableSingletons$QuizScreenKt.lambda-1.<anonymous> (QuizScreen.kt:104)");
            }

            String text = g3.j_2.d(ResourceIds.StringIds.quiz_title, composer, 0);
            TextStyle style = AppTypography2.getTypography().titleStyle;
            // Passes the resolved title, ColorPalette.getColor1() and titleStyle to TextKt.c, and
            // leaves the other arguments as null, zero or false.
            TextKt.c(text, null, ColorPalette.getColor1(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.i0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public QuizQuestionsTextLambda(int i) {}
}
