/*
 * Holds three shared composable lambdas for the feedback screen. Each is created once when the
 * class loads and returned by its own getter. One wraps FeedbackIconContent, and the others wrap
 * FeedbackPainterContent1 and FeedbackPainterContent2.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class FeedbackComposables {
    /**
     * Built through composableLambdaInstance, while the next two are built by constructing
     * ComposableLambdaImpl directly; each key matches the one its content class passes to
     * traceEventStart.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-425814193, false, FeedbackIconContent.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(448233474, false, FeedbackPainterContent1.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(713790842, false, FeedbackPainterContent2.INSTANCE);
    @NotNull
    public static final FeedbackComposables INSTANCE = new FeedbackComposables(0);

    public FeedbackComposables() {
    }

    /**
     * Getters return the current value of the static field, so if a field is assigned again, later
     * callers receive the new lambda.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public FeedbackComposables(int i) {
    }
}
