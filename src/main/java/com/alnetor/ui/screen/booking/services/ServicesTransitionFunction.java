/*
 * One-argument function that casts its argument to AnimatedContentTransitionScope and returns
 * SharedTransitionContent.createEnterExitTransition for it; other types throw ClassCastException.
 */
package com.alnetor.ui.screen.booking.services;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ServicesTransitionFunction implements Function1 {
    public ServicesTransitionFunction() {
    }

    public ServicesTransitionFunction(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SharedTransitionContent.createEnterExitTransition((AnimatedContentTransitionScope) obj);
    }
}
