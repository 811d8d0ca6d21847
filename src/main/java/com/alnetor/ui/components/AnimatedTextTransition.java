/*
 * Adapts a one-argument Kotlin function call to TextFieldsKt.textContentTransform. It casts the
 * argument to AnimatedContentTransitionScope and returns that call's result unchanged.
 */
package com.alnetor.ui.components;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class AnimatedTextTransition implements Function1 {
    public AnimatedTextTransition() {}

    @Override
    public final Object invoke(Object transitionScope) {
        return TextFieldsKt.textContentTransform((AnimatedContentTransitionScope) transitionScope);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public AnimatedTextTransition(int i) {}
}
