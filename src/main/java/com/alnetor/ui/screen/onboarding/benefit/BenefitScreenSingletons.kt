package com.alnetor.ui.screen.onboarding.benefit

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

// Composable content shared by the pager in BenefitScreen.kt
internal object BenefitScreenSingletons {

    /**
     * The page indexes OnboardingItem.entries directly. A page count above entries.size throws
     * IndexOutOfBoundsException.
     */
    val pageContent: @Composable PagerScope.(page: Int) -> Unit = { page ->
                BenefitItem(item = OnboardingItem.entries[page])
            }

}
