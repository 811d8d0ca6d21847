/*
 * A shared two-argument function taking a Composer and a boxed int. invoke unboxes the int and
 * calls Content. Content either passes the quiz_icon drawable and ColorPalette.getColor17() to
 * IconKt.c between optional trace calls, or calls composer.i0().
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import app.mapper.ResourceIds;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizQuestionsIconLambda implements Function2 {
    public static final QuizQuestionsIconLambda INSTANCE = new QuizQuestionsIconLambda(0);

    public QuizQuestionsIconLambda() {}

    @androidx.compose.runtime.h_2
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // Takes the else branch only when the low two bits of changed equal 2 and composer.u()
        // returns true. For example, changed 0 or 1 always renders, while changed 2 depends on
        // u().
        if ((changed & 3) != 2 || !composer.u()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1014346440, changed, -1, "com.alnetor.ui.screen.quiz.quizquestions.ComposableSingletons$QuizScreenKt.lambda-2.<anonymous> (QuizScreen.kt:117)");
            }

            IconKt.c(g3.f_2.c(ResourceIds.DrawableIds.quiz_icon, composer, 0), null, null, ColorPalette.getColor17(), composer, 3120, 4);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.i0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any Number is accepted for changed, but a non-Composer first argument throws
        // ClassCastException.
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public QuizQuestionsIconLambda(int i) {}
}
