/*
 * Builds three static composable lambdas, one for each confirm-order icon body, and exposes them
 * through getLambda1, getLambda2 and getLambda3. Each lambda pairs a body's INSTANCE with the same
 * key that body passes to traceEventStart, so the keys must stay in sync.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ConfirmOrderIconLambdas {
    @NotNull
    public static final ConfirmOrderIconLambdas INSTANCE = new ConfirmOrderIconLambdas(0);
    /**
     * lambda1 goes through ComposableLambdaKt.composableLambdaInstance, while lambda2 and lambda3
     * construct ComposableLambdaImpl directly. All three pass false as the second argument.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1091533154, false, ConfirmOrderIconContentOne.INSTANCE);
    /**
     * Key 1539649927 matches ConfirmOrderIconContentTwo.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1539649927, false, ConfirmOrderIconContentTwo.INSTANCE);
    /**
     * Key 1551164016 matches ConfirmOrderIconContentThree.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1551164016, false, ConfirmOrderIconContentThree.INSTANCE);

    public ConfirmOrderIconLambdas() {
    }

    public ConfirmOrderIconLambdas(int i) {
    }

    /**
     * The getters read non-final static fields, so a reassignment changes what they return.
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
}
