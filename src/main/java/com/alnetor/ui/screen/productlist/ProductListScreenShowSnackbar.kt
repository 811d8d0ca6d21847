/*
 * Shows a snackbar through a custom host state and records in two shared mutable states that one
 * was shown and what result came back.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState

import com.alnetor.ui.components.AlnetorSnackbarHostState
import app.model.ProductItem2

internal class ProductListScreenShowSnackbar(
  private val state: AlnetorSnackbarHostState<ProductItem2?>,
  private val snackbarResult: MutableState<SnackbarResult?>,
  private val snackbarShown: MutableState<Boolean>,
) {
  public suspend fun showSnackbar() {
    // The flag is set first, before anything is dismissed or shown.
    snackbarShown.value = true
    // A snackbar already on screen is dismissed first; if none is showing, nothing happens.
    state.currentSnackbar?.dismiss()
    // Only the first argument is passed; the rest keep their defaults
    snackbarResult.value = state.showSnackbar(null)
  }
}
