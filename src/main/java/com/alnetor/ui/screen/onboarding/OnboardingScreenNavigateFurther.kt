/*
 * Adapts receiver.navigateFurther into a no-argument callback, forwarding every call.
 */
package com.alnetor.ui.screen.onboarding

internal class OnboardingScreenNavigateFurther(private val receiver: OnboardingViewModel) :
    () -> kotlin.Unit {
    override fun invoke() = receiver::navigateFurther.invoke()
}
