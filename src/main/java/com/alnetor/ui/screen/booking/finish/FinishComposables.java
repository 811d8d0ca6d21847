/*
 * Keeps one composable lambda, built around IconContent.instance, in the static field content,
 * which getContent returns to callers; INSTANCE is a shared object for reaching it.
 */
package com.alnetor.ui.screen.booking.finish;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class FinishComposables {
    @NotNull
    public static final FinishComposables INSTANCE = new FinishComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2020527492, false, IconContent.instance);

    public FinishComposables() {
    }

    public FinishComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
