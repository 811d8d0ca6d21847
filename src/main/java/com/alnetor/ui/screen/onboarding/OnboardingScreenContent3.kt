/*
 * Another no-op callback object; invoking it has no effect whatsoever.
 */
package com.alnetor.ui.screen.onboarding

internal object OnboardingScreenContent3 : () -> Unit {
    override fun invoke() {
    }
}
