/*
 * Holds two composable lambdas that the order detail screen shares. Each is created once when the
 * class initializes and is reused on every read. lambda1 wraps OrderDetailIconLambda1.INSTANCE
 * through ComposableLambdaKt.composableLambdaInstance. lambda2 wraps
 * OrderDetailIconLambda2.INSTANCE in a ComposableLambdaImpl built directly in the static block.
 * The getters return the static fields, so every caller receives the same objects.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailComposableSingletons {
    @NotNull
    public static final OrderDetailComposableSingletons INSTANCE = new OrderDetailComposableSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1771650096, false, OrderDetailIconLambda1.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;

    static {
        OrderDetailIconLambda2 block = OrderDetailIconLambda2.INSTANCE;
        // The key matches the one OrderDetailIconLambda2 passes to traceEventStart.
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1153100612, false, block);
    }

    public OrderDetailComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public OrderDetailComposableSingletons(int unused) {
    }
}
