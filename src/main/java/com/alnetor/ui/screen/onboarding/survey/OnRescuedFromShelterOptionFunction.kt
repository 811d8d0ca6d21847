/*
 * Turns onRescuedFromShelterOption on one OnboardingSurveyViewModel into a (String) -> Unit
 * callback that forwards the chosen answer string.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnRescuedFromShelterOptionFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onRescuedFromShelterOption",
        "onRescuedFromShelterOption(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The receiver is the view model captured at construction, so the cast is always valid.
     */
    override fun invoke(p1: String) {
        (this.receiver as OnboardingSurveyViewModel).onRescuedFromShelterOption(p1)
    }
}
