/*
 * Turns onPetTypeOptionSelected on one OnboardingSurveyViewModel into a (String, Boolean) -> Unit
 * callback that carries an option together with a flag.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnPetTypeOptionSelectedFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        2,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onPetTypeOptionSelected",
        "onPetTypeOptionSelected(Ljava/lang/String;Z)V",
        0
    ), Function2<String, Boolean, Unit> {
    /**
     * The arity 2 and the signature with its Z (boolean) argument match these two parameters,
     * which are passed in the same order.
     */
    override fun invoke(p1: String, p2: Boolean) {
        (this.receiver as OnboardingSurveyViewModel).onPetTypeOptionSelected(p1, p2)
    }
}
