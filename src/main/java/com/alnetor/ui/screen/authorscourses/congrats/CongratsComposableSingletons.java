/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * CongratsComposableLambda.INSTANCE under key -130505604.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CongratsComposableSingletons {
    @NotNull
    public static final CongratsComposableSingletons INSTANCE = new CongratsComposableSingletons();

    /**
     * This field is public, static and not final, so any code may replace it; getLambda1 returns
     * whatever it holds at that moment.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;

    public CongratsComposableSingletons() {
    }

    static {
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                -130505604,false,CongratsComposableLambda.INSTANCE);
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
