/*
 * Holds the two snackbar icon lambdas as static fields, built at class load from the
 * IconLambdaFirst and IconLambdaSecond singletons. Each is wrapped under the same key its body
 * uses for tracing.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SnackbarComposables {

    @NotNull
    public static final SnackbarComposables instance = new SnackbarComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambdaFirst = (Function2) ComposableLambdaKt.composableLambdaInstance(-456334012, false, IconLambdaFirst.instance);

    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambdaSecond = (Function2) new ComposableLambdaImpl(1898519205, false, IconLambdaSecond.instance);

    public SnackbarComposables() {
    }

    /**
     * The getters return the static fields. These are not final, so any reassignment is what later
     * getter calls see.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambdaFirst() {
        return iconLambdaFirst;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambdaSecond() {
        return iconLambdaSecond;
    }

    public SnackbarComposables(int unused) {
    }
}
