/*
 * Holds two shared composable lambdas for the quiz result screen, one for the title and one for
 * the icon. Each wraps the singleton renderer of its own class. Callers read them through the
 * static fields or through the getters on INSTANCE.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Cached composable lambdas used by the quiz result screen.
 */
public final class QuizResultComposables {

    @NotNull
    public static final QuizResultComposables INSTANCE = new QuizResultComposables(0);

    /**
     * The number passed here is the same one QuizResultTitleContent gives its trace call, so the
     * wrapper and its trace events share one id.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> titleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1751910338, false, QuizResultTitleContent.INSTANCE);

    /**
     * Built with ComposableLambdaImpl directly, using the same number that QuizResultIconContent
     * passes to traceEventStart.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1581808080, false, QuizResultIconContent.INSTANCE);

    public QuizResultComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public QuizResultComposables(int i) {
    }
}
