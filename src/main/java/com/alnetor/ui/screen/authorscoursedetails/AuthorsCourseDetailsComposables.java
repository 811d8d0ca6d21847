/*
 * Keeps one shared composable lambda, built once when the class loads from
 * AuthorsCourseDetailsIconContent.INSTANCE and returned by getLambda, so callers reuse one wrapper
 * instead of building a new one each time.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class AuthorsCourseDetailsComposables {

    /**
     * Key 2012863255 is the same key that AuthorsCourseDetailsIconContent passes to
     * traceEventStart.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2012863255, false, AuthorsCourseDetailsIconContent.INSTANCE);
    @NotNull
    public static final AuthorsCourseDetailsComposables INSTANCE = new AuthorsCourseDetailsComposables(0);

    public AuthorsCourseDetailsComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public AuthorsCourseDetailsComposables(int i) {
    }
}
