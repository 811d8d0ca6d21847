/*
 * Turns onAgeSelected on one OnboardingSurveyViewModel into a (String) -> Unit callback that
 * passes the chosen value through unchanged.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnAgeSelectedFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onAgeSelected",
        "onAgeSelected(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The arity 1 and the signature given to the superclass describe this single String parameter.
     */
    override fun invoke(p1: String) {
        (this.receiver as OnboardingSurveyViewModel).onAgeSelected(p1)
    }
}
