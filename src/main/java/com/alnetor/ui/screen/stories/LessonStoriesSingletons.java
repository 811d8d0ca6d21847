/*
 * Builds one composable lambda in static initialization by wrapping IconComposable.INSTANCE, and
 * returns it from getIconContent so every caller gets that same object.
 */
package com.alnetor.ui.screen.stories;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class LessonStoriesSingletons {
    @NotNull
    public static final LessonStoriesSingletons INSTANCE;
    @NotNull
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(169833146, false, IconComposable.INSTANCE);
    
    public LessonStoriesSingletons() {
        super();
    }
    
    @NotNull
    public final Function2<Composer, Integer, Unit> getIconContent() {
        // Reads the static field, so the value does not depend on which instance the getter is
        // called on.
        return LessonStoriesSingletons.iconContent;
    }

    public LessonStoriesSingletons(int ignored) {
    }
    
    static {
        INSTANCE = new LessonStoriesSingletons(0);
    }
}
