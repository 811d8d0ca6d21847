/*
 * Holds one static composable lambda built from ClinicsMapIconContent.INSTANCE under key 855300858
 * and exposes it through getContent.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ClinicsMapIconLambdas {
    @NotNull
    public static final ClinicsMapIconLambdas INSTANCE = new ClinicsMapIconLambdas(0);
    /**
     * Created during class initialization, and its key matches the one ClinicsMapIconContent
     * traces. The field is static but not final.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(855300858, false, ClinicsMapIconContent.INSTANCE);

    public ClinicsMapIconLambdas() {
    }

    public ClinicsMapIconLambdas(int i) {
    }

    /**
     * Returns the shared static field, so callers get whatever object it currently holds.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getContent() {
        return contentLambda;
    }
}
