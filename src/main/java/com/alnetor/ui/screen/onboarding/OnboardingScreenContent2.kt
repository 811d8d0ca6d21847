/*
 * An (Int) callback object whose invoke forwards to an empty private handler.
 */
package com.alnetor.ui.screen.onboarding

internal object OnboardingScreenContent2 : (Int) -> Unit {
    private fun onPageChanged(it: Int) {
    }

    override fun invoke(p1: Int) = onPageChanged(it = p1)
}
