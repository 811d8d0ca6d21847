/*
 * A no-op callback object: invoking it does nothing at all.
 */
package com.alnetor.ui.screen.onboarding

internal object OnboardingScreenContent1 : () -> Unit {
    override fun invoke() {
    }
}
