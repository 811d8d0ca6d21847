/*
 * Exposes one shared composable lambda that draws the congrats icon. A static field wraps
 * CongratsIconLambda.INSTANCE through composableLambdaInstance when the class loads, and
 * getIconLambda returns that same field.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CongratsComposables {
    @NotNull
    public static final CongratsComposables INSTANCE = new CongratsComposables(0);
    /**
     * The key here is the same one the icon lambda passes to traceEventStart.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambda =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1015127840, false, CongratsIconLambda.INSTANCE);

    public CongratsComposables() {}

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    public CongratsComposables(int i) {}
}
