/*
 * Holds the composable lambda for the paywall icon. It is built once, when the class loads, by
 * wrapping PaywallIconComposable.INSTANCE with composableLambdaInstance under key -2098219569, the
 * same key that PaywallIconComposable passes to its trace events.
 */
package com.alnetor.ui.screen.globalpaywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class GlobalPaywallComposables {

    @NotNull
    public static final GlobalPaywallComposables INSTANCE = new GlobalPaywallComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> paywallIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2098219569, false, PaywallIconComposable.INSTANCE);

    public GlobalPaywallComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getPaywallIconContent() {
        // Returns the current value of the static field, so all callers share one lambda instance.
        return paywallIconContent;
    }

    public GlobalPaywallComposables(int i) {
    }
}
