/*
 * Turns onSelectedCommands on one OnboardingSurveyViewModel into a (List<String>) -> Unit callback
 * for the selected commands.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSelectedCommandsFunction(p0: OnboardingSurveyViewModel) :
    FunctionReferenceImpl(
        1,
        p0,
        OnboardingSurveyViewModel::class.java,
        "onSelectedCommands",
        "onSelectedCommands(Ljava/util/List;)V",
        0
    ), Function1<List<String>, Unit> {
    /**
     * The whole list is handed over on each call, not individual additions.
     */
    override fun invoke(p1: List<String>) {
        (this.receiver as OnboardingSurveyViewModel).onSelectedCommands(p1)
    }
}
