/*
 * Function1 adapter that casts its argument to AnimatedContentTransitionScope and returns the
 * transition built by SharedTransitionContent.enterTransition; any other argument type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentTransitionMapper implements Function1 {
    public AnimatedContentTransitionMapper() {
    }

    @Override
    public final Object invoke(Object scope) {
        return SharedTransitionContent.enterTransition((AnimatedContentTransitionScope) scope);
    }

    public AnimatedContentTransitionMapper(int i) {
    }
}
