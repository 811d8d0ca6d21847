/*
 * Holds one shared composable lambda for the event details screen, exposed through getLambda1 on
 * the INSTANCE singleton. It is built once, when the class initializes, by wrapping
 * EventDetailsLambda1.INSTANCE with composableLambdaInstance under key -2032619284, the same key
 * that EventDetailsLambda1 uses for tracing.
 */
package com.alnetor.ui.screen.eventdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class EventDetailsComposableSingletons {
    @NotNull
    public static final EventDetailsComposableSingletons INSTANCE = new EventDetailsComposableSingletons();
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2032619284,
            false, EventDetailsLambda1.INSTANCE);

    public EventDetailsComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda_1;
    }
}
