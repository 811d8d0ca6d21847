/*
 * A zero-argument callback that does no work and returns Unit.INSTANCE, for any place where a
 * Function0 must be supplied.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizQuestionsNoOpCallback implements Function0 {
    public QuizQuestionsNoOpCallback() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuizQuestionsNoOpCallback(int i) {}
}
