/*
 * Function0 whose invoke does nothing and returns Unit, usable wherever a no-argument callback is
 * required.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizResultNoOpCallback1 implements Function0 {
    public QuizResultNoOpCallback1() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public QuizResultNoOpCallback1(int i) {
    }
}
