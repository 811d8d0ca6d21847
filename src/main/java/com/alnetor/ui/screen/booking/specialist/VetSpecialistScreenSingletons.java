/*
 * Keeps one shared composable lambda wrapping IconLambdaContent.Instance, which getLambda1
 * returns.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class VetSpecialistScreenSingletons {

    @NotNull
    public static final VetSpecialistScreenSingletons Instance = new VetSpecialistScreenSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(746087729, false, IconLambdaContent.Instance);

    public VetSpecialistScreenSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public VetSpecialistScreenSingletons(int i) {
    }
}
