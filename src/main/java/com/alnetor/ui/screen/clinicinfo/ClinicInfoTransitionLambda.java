/*
 * Stateless Function1 that casts its argument to AnimatedContentTransitionScope and returns
 * whatever the Body transitionSpec function builds from it.
 */
package com.alnetor.ui.screen.clinicinfo;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the AnimatedContent transition scope to the screen's transition spec.
 */
public final class ClinicInfoTransitionLambda implements Function1 {
    public ClinicInfoTransitionLambda() {}

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public ClinicInfoTransitionLambda(int i) {}

    @Override public final Object invoke(Object p0) {
        return ClinicInfoScreenKt$Body.transitionSpec((AnimatedContentTransitionScope) p0);
    }
}
