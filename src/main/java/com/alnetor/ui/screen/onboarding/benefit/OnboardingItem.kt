/*
 * Pairs each onboarding benefit page with its image, title and subtitle resource ids. The
 * annotations let lint check that each id is of the right resource kind.
 */
package com.alnetor.ui.screen.onboarding.benefit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alnetor.R

/**
 * The benefit pages in pager order; BenefitViewModel names them Training, Misbehaving and Calendar.
 */
enum class OnboardingItem(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
) {
    /**
     * Declaration order sets ordinal and entries order, so reordering these lines reorders
     * anything that iterates them.
     */
    TRAINING(R.drawable.empty_lessons, R.string.benefit_training_title, R.string.benefit_training_subtitle),
    MISBEHAVING(R.drawable.welcome_image, R.string.benefit_misbehaving_title, R.string.benefit_misbehaving_subtitle),
    CALENDAR(R.drawable.calendar_empty_default, R.string.benefit_calendar_title, R.string.benefit_calendar_subtitle),
}
