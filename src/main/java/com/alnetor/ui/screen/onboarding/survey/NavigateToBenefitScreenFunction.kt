/*
 * Turns navigateToBenefitScreen on one OnboardingSurveyViewModel into a () -> Unit callback, so a
 * screen can trigger that navigation without holding the view model itself.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class NavigateToBenefitScreenFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        0,
        p0,
        OnboardingSurveyViewModel::class.java,
        "navigateToBenefitScreen",
        "navigateToBenefitScreen()V",
        0
    ), Function0<Unit> {
    /**
     * The receiver is the constructor's view model, so the cast always succeeds.
     */
    override fun invoke() {
        (this.receiver as OnboardingSurveyViewModel).navigateToBenefitScreen()
    }
}
