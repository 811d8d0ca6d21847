/*
 * Immutable UI state for the authorization screen: loading, error and skip flags.
 */
package com.alnetor.ui.screen.globalauthorization

data class GlobalAuthorizationScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSkippable: Boolean = false,
)
