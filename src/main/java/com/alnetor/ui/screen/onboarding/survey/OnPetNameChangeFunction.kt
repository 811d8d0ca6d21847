/*
 * Turns onPetNameChange on one OnboardingSurveyViewModel into a (String) -> Unit callback for the
 * pet name input.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnPetNameChangeFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onPetNameChange",
        "onPetNameChange(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The value goes straight through, so an empty string reaches the view model as is.
     */
    override fun invoke(p1: String) {
        (this.receiver as OnboardingSurveyViewModel).onPetNameChange(p1)
    }
}
