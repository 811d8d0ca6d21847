/*
 * Creates the icon composable lambda once, when the class is initialised, and hands out that same
 * instance through getIconContent.
 */
package com.alnetor.ui.screen.program;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ProgramDetailsScreenSingletons {

    @NotNull
    public static final ProgramDetailsScreenSingletons Instance = new ProgramDetailsScreenSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1808024317,
            false,
            ProgramDetailsIconContent.Instance
    );

    public ProgramDetailsScreenSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public ProgramDetailsScreenSingletons(int i) {
    }
}
