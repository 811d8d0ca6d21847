/*
 * Collects emitted numbers as page indices, calling onPageChanged and then selectedItem.j with
 * items[page].stateValue.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.runtime.r1_2
import kotlinx.coroutines.flow.FlowCollector

class PageCollector<T>(
    private val onPageChanged: (Int) -> Unit,
    private val items: List<OnboardingItem>,
    private val selectedItem: r1_2,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Number values throw; 2.9 truncates to 2.
        val page = (value as Number).toInt()
        selectPage(page)
    }

    private suspend fun selectPage(page: Int) {
        onPageChanged(page)
        // An out-of-range page throws here, after onPageChanged has already run.
        selectedItem.j(items[page].stateValue)
    }
}
