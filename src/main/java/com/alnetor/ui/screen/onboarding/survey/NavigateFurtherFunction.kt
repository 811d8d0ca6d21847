/*
 * Turns navigateFurther on one OnboardingSurveyViewModel into a plain () -> Unit callback that a
 * caller can invoke without holding the view model.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class NavigateFurtherFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        0,
        p0,
        OnboardingSurveyViewModel::class.java,
        "navigateFurther",
        "navigateFurther()V",
        0
    ), Function0<Unit> {
    /**
     * The receiver is the view model given to the constructor, so this cast cannot fail.
     */
    override fun invoke() {
        (this.receiver as OnboardingSurveyViewModel).navigateFurther()
    }
}
