/*
 * Holds two shared Compose content lambdas that are built once during class initialization and
 * returned by the getters. textLambda wraps QuizQuestionsTextLambda.INSTANCE and iconLambda wraps
 * QuizQuestionsIconLambda.INSTANCE. Each wrapper uses the same key number that its wrapped class
 * passes to traceEventStart.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class QuizQuestionsComposableSingletons {
    @NotNull
    public static final QuizQuestionsComposableSingletons INSTANCE = new QuizQuestionsComposableSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> textLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(507543478,
            false, QuizQuestionsTextLambda.INSTANCE);
    /**
     * Assigned in the static block, which runs after the textLambda initializer because static
     * initializers execute in textual order.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambda;

    public QuizQuestionsComposableSingletons() {
    }

    static {
        QuizQuestionsIconLambda iconContent = QuizQuestionsIconLambda.INSTANCE;
        iconLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1014346440,
                false, iconContent);
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    public QuizQuestionsComposableSingletons(int i) {
    }
}
