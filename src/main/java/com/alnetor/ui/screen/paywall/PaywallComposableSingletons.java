/*
 * Keeps one shared composable lambda, built when the class is first loaded, that wraps
 * PaywallIconLambda.INSTANCE. getLambda1 returns that same object on every call.
 */
package com.alnetor.ui.screen.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class PaywallComposableSingletons {
    @NotNull
    public static final PaywallComposableSingletons INSTANCE = new PaywallComposableSingletons();
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-918184113, false, PaywallIconLambda.INSTANCE);

    public PaywallComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda_1;
    }
}
