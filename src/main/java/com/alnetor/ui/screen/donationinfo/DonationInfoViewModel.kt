/*
 * Backs the static donation info screen. Its state is a constant Unit, so there is nothing to
 * observe, and its only action hands back navigation to the navigator.
 */
package com.alnetor.ui.screen.donationinfo

import base.BaseViewModel
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class DonationInfoViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
) : BaseViewModel<Unit>() {

    override val state = MutableStateFlow(Unit)

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

}
