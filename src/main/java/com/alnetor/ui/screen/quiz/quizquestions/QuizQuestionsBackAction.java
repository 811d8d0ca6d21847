/*
 * A zero-argument function object that does nothing when invoked and returns Unit.INSTANCE, for
 * callers requiring a Function0 action.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizQuestionsBackAction implements Function0 {
    public QuizQuestionsBackAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuizQuestionsBackAction(int i) {}
}
