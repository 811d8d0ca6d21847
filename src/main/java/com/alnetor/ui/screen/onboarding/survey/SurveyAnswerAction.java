/*
 * Binds a string to a one-argument callback: invoke() passes the stored answer to onAnswer,
 * ignores what onAnswer returns and always returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.onboarding.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyAnswerAction
implements Function0 {
    public final Function1 onAnswer;
    public final String answer;

    public SurveyAnswerAction(Function1 onAnswer, String answer) {
        this.onAnswer = onAnswer;
        this.answer = answer;
    }

    @Override
    public final Object invoke() {
        this.onAnswer.invoke(this.answer);
        return Unit.INSTANCE;
    }
}
