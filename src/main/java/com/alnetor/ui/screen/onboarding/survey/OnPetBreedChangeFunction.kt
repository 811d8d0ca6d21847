/*
 * Turns onPetBreedChange on one OnboardingSurveyViewModel into a (String) -> Unit callback that
 * forwards each breed text update unchanged.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnPetBreedChangeFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onPetBreedChange",
        "onPetBreedChange(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * Every call reaches the view model, so each edit of the text is delivered in turn.
     */
    override fun invoke(p1: String) {
        (this.receiver as OnboardingSurveyViewModel).onPetBreedChange(p1)
    }
}
