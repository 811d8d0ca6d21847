package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import base.BaseViewModel
import base.BaseViewModel2

// The screens' names for [Screen]: the view model runs while the screen is started, and the
// content gets each new state (and, for the paged ones, the pages).

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> ViewModelScreen(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> ScreenWithState(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> StatefulScreen(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> ScreenContent(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> ObserveState(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel2<TState, PData>, TState, PData : Any> PagingScreen(
    viewModel: TViewModel,
    content: @Composable (TState, LazyPagingItems<PData>) -> Unit,
) = Screen(viewModel, content)
