/*
 * Creates one composable lambda under key 1710128557 that wraps
 * PetTagsListIconComposable.instance, and exposes it through both a static field and an instance
 * getter.
 */
package com.alnetor.ui.screen.pettagslist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

// Holds the composable lambda singletons of the pet tags list screen.
public final class PetTagsListComposables {
    @NotNull
    public static final PetTagsListComposables instance = new PetTagsListComposables();
    /**
     * The false argument builds the lambda untracked; the key equals the one passed to
     * traceEventStart inside renderIcon.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1710128557, false, PetTagsListIconComposable.instance);
    
    public PetTagsListComposables() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        // Reads the static field, so every instance hands out the same lambda object.
        return iconLambda;
    }
}
