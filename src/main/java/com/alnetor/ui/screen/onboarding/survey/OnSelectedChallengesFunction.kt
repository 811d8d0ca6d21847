/*
 * Turns onSelectedChallenges on one OnboardingSurveyViewModel into a (List<String>) -> Unit
 * callback that delivers the full list of selected challenges.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSelectedChallengesFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onSelectedChallenges",
        "onSelectedChallenges(Ljava/util/List;)V",
        0
    ), Function1<List<String>, Unit> {
    /**
     * The list is passed as given, so an empty selection reaches the view model unchanged.
     */
    override fun invoke(p1: List<String>) {
        (this.receiver as OnboardingSurveyViewModel).onSelectedChallenges(p1)
    }
}
