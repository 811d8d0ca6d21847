/*
 * Turns onComeBackOption on one OnboardingSurveyViewModel into a (String) -> Unit callback, so
 * each answer string reaches the view model untouched.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnComeBackOptionFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onComeBackOption",
        "onComeBackOption(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The receiver, name and signature passed to FunctionReferenceImpl identify this reference
     * when it is compared with another.
     */
    override fun invoke(p1: String) {
        (this.receiver as OnboardingSurveyViewModel).onComeBackOption(p1)
    }
}
