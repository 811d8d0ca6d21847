/*
 * Holds whether the onboarding benefit pager may show the rate-us prompt.
 */
package com.alnetor.ui.screen.onboarding.benefit

data class BenefitScreenState(val rateUsCanBeShown: Boolean = false)
