/*
 * Adapts receiver.onPageChanged into an (Int) callback, passing the argument unchanged.
 */
package com.alnetor.ui.screen.onboarding

internal class OnboardingScreenOnPageChanged(private val receiver: OnboardingViewModel) :
    (Int) -> kotlin.Unit {
    override fun invoke(p1: Int) = receiver::onPageChanged.invoke(p1)
}
