/*
 * Drives the clicker screen. At creation it reads a stored flag to decide whether the education
 * overlay appears. Dismissing the overlay saves that flag so later visits skip it, and clicks are
 * counted in memory and sent to analytics once, when the view model is cleared.
 */
package com.alnetor.ui.screen.clicker

import androidx.lifecycle.viewModelScope
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel
import analytics.events.AnalyticsLogger
import analytics.events.logClicks
import javax.inject.Inject

@HiltViewModel
class ClickerViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<ClickerUiState>() {

    private val uiState = MutableStateFlow(ClickerUiState())
    /**
     * Kept outside the UI state because nothing renders it; it only feeds the analytics event in
     * onCleared.
     */
    private var clickCount: Int = 0

    init {
        viewModelScope.launch {
            // Show the education overlay only if it has not been shown before
            uiState.update {
                val alreadyShown = preferencesRepository.clickerEducationShown.read()
                it.copy(showEducation = !alreadyShown)
            }
        }
    }

    override val state: StateFlow<ClickerUiState> get() = uiState.asStateFlow()

    override fun onCleared() {
        analyticsLogger.logClicks(clickCount)
    }

    fun educationShown() {
        viewModelScope.launch { preferencesRepository.clickerEducationShown.write(true) }
        // Hides the overlay right away rather than waiting for the launched write to finish.
        uiState.update { it.copy(showEducation = false) }
    }

    fun onAddClicks() {
        clickCount++
    }

    fun onBackClick() {
        appComposeNavigator.popBackStack()
    }
}
