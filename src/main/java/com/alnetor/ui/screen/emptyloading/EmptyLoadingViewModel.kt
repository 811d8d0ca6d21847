/*
 * Waits five seconds after the view model is created, then navigates to the main destination. Its
 * state is a constant Unit because the screen has nothing to update.
 */
package com.alnetor.ui.screen.emptyloading

import app.navigation.destinations.Destination
import androidx.lifecycle.viewModelScope
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
internal class EmptyLoadingViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
) : BaseViewModel<Unit>() {

    override val state = MutableStateFlow(Unit)

    init {
        viewModelScope.launch {
            // The delay runs in viewModelScope, so clearing the view model before 5000 ms cancels
            // it and no navigation happens.
            delay(5000L)
            navigator.navigateTo(Destination.Main())
        }
    }
}
