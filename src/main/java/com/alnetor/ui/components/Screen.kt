/*
 * Ties a view model's start and stop to the host lifecycle and feeds its collected state into
 * composable content. Both Screen overloads register a start effect that calls start on each
 * lifecycle start and returns a result object whose stop-or-dispose hook calls stop. The paged
 * overload also turns the view model's pages flow into LazyPagingItems and passes them to content
 * alongside the state.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import base.BaseViewModel
import base.BaseViewModel2

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> Screen(
    viewModel: TViewModel,
    content: @Composable (TState) -> Unit,
) {
    // Keeps the view model started while the screen is in the started lifecycle state.
    LifecycleStartEffect(Unit) {
        // The key is Unit, so passing a different view model on recomposition does not rerun this
        // effect; the block must end with the returned stop-or-dispose result.
        startLifecycle(viewModel, this)
    }
    val state by viewModel.state.collectAsState()
    content(state)
}

@Composable
fun <TViewModel : BaseViewModel2<TState, PData>, TState, PData : Any> Screen(
    viewModel: TViewModel,
    content: @Composable (TState, LazyPagingItems<PData>) -> Unit,
) {
    // Keeps the view model started while the screen is in the started lifecycle state.
    LifecycleStartEffect(Unit) {
        startPagedLifecycle(viewModel, this)
    }
    val state by viewModel.state.collectAsState()
    // Pages are collected for as long as this composable stays in the composition, not only
    // between the start and stop calls above.
    val pages = viewModel.pages.collectAsLazyPagingItems()
    content(state, pages)
}

fun startLifecycle(
    viewModel: BaseViewModel<*>,
    scope: LifecycleStartStopEffectScope,
): LifecycleStopOrDisposeEffectResult {
    viewModel.start()
    return ViewModelStartDisposable(scope, viewModel)
}

fun startPagedLifecycle(
    viewModel: BaseViewModel2<*, *>,
    scope: LifecycleStartStopEffectScope,
): LifecycleStopOrDisposeEffectResult {
    viewModel.start()
    return PagedViewModelStartDisposable(scope, viewModel)
}
