/*
 * No-argument Function0 that does nothing when invoked and returns Unit, for callback parameters
 * that need a value.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizResultNoOpCallback3 implements Function0 {
    public QuizResultNoOpCallback3() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuizResultNoOpCallback3(int i) {
    }
}
