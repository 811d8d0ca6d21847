/*
 * Holds one process-wide composable lambda built from ArticleWithSlidesComposableLambda.INSTANCE
 * under a fixed group key. Every caller of getComposableLambda receives that same Function2
 * object.
 */
package com.alnetor.ui.screen.articlewithslides;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ArticleWithSlidesComposables {
    @NotNull
    public static final ArticleWithSlidesComposables INSTANCE = new ArticleWithSlidesComposables(0);

    // 1872094909 is the group key of the remembered composable lambda.
    @NotNull
    public static Function2<Composer, Integer, Unit> composableLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1872094909, false, ArticleWithSlidesComposableLambda.INSTANCE);

    public ArticleWithSlidesComposables() {
    }

    /**
     * composableLambda is public and not final, so assigning it elsewhere changes what this getter
     * returns to every later caller.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }

    public ArticleWithSlidesComposables(int i) {
    }
}
