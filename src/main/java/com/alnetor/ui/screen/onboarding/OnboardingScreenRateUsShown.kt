/*
 * Adapts receiver.rateUsShown into a no-argument callback object, forwarding every call.
 */
package com.alnetor.ui.screen.onboarding

internal class OnboardingScreenRateUsShown(private val receiver: OnboardingViewModel) :
    () -> kotlin.Unit {
    override fun invoke() = receiver::rateUsShown.invoke()
}
