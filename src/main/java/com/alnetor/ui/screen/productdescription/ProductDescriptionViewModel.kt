/*
 * Reads the product description from the navigation route once, when the view model is created,
 * and publishes it as screen state; it also forwards back presses to the navigator.
 */
package com.alnetor.ui.screen.productdescription

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProductDescriptionViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductDescriptionScreenState>() {

    private val uiState = MutableStateFlow(ProductDescriptionScreenState())
    /**
     * Read-only view of uiState, so only this class can change the state.
     */
    override val state: StateFlow<ProductDescriptionScreenState>
        get() = uiState.asStateFlow()

    /**
     * Decoded from the saved-state arguments of the ProductDescription destination; nothing in
     * this class updates the state after init.
     */
    private val args = savedStateHandle.toRoute<Destination.ProductDescription>()

    init {
        // Fill the state with the description passed in the navigation route.
        uiState.update { it.copy(productDescription = args.description) }
    }

    fun onBackButtonClick() {
        navigator.navigateBack()
    }

}
