/*
 * Turns startCatFlow on one OnboardingSurveyViewModel into a () -> Unit callback that starts that
 * flow on the view model.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class StartCatFlowFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        0,
        p0,
        OnboardingSurveyViewModel::class.java,
        "startCatFlow",
        "startCatFlow()V",
        0
    ), Function0<Unit> {
    /**
     * The receiver is always the view model given to the constructor.
     */
    override fun invoke() {
        (this.receiver as OnboardingSurveyViewModel).startCatFlow()
    }
}
