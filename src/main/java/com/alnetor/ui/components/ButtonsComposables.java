/*
 * Holds two composable lambdas as public static fields, each wrapping the singleton body object of
 * its lambda class. lambda1 wraps ButtonsLambda1 through
 * ComposableLambdaKt.composableLambdaInstance. lambda2 wraps ButtonsLambda2 as a
 * ComposableLambdaImpl built in the static initializer. The instance getters only read those
 * static fields, so calls through INSTANCE and direct field reads return the same objects.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ButtonsComposables {
    @NotNull
    public static final ButtonsComposables INSTANCE = new ButtonsComposables(0);

    /**
     * The key 805793520 given here is the same number ButtonsLambda1 passes to traceEventStart.
     */
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda1 = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(805793520, false, ButtonsLambda1.INSTANCE);

    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda2;

    static {
        // Built in the static block so that lambda2 is assigned before any getter can run; its key
        // -1886651288 matches the one ButtonsLambda2 passes to traceEventStart.
        ButtonsLambda2 content = ButtonsLambda2.INSTANCE;
        lambda2 = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1886651288, false, content);
    }

    public ButtonsComposables() {
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public ButtonsComposables(int i) {
    }
}
