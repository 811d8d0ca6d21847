/*
 * Turns onPetHealthIssuesSelected on one OnboardingSurveyViewModel into a (List<String>) -> Unit
 * callback that hands over the whole selection at once.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnPetHealthIssuesSelectedFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onPetHealthIssuesSelected",
        "onPetHealthIssuesSelected(Ljava/util/List;)V",
        0
    ), Function1<List<String>, Unit> {
    /**
     * The same list reference is passed on, so the view model sees exactly what the caller built,
     * including an empty list.
     */
    override fun invoke(p1: List<String>) {
        (this.receiver as OnboardingSurveyViewModel).onPetHealthIssuesSelected(p1)
    }
}
