/*
 * Function0 whose invoke has no effect and returns Unit; it fills a required no-argument callback
 * slot.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizResultNoOpCallback2 implements Function0 {
    public QuizResultNoOpCallback2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuizResultNoOpCallback2(int i) {
    }
}
