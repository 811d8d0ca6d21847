package com.alnetor.navigation;

import androidx.navigation.NavController;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationEventHub {

    @NotNull
    public final MutableSharedFlow<NavigationCommand> navigationEvents;

    @NotNull
    public final MutableStateFlow<NavController> navController;

    public NavigationEventHub() {
        // No replay and an unbounded extra buffer: tryEmit always succeeds, and late subscribers
        // miss earlier events.
        navigationEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        // Null until a controller is stored.
        navController = StateFlowKt.MutableStateFlow(null);
    }

    @NotNull
    public final MutableStateFlow<NavController> getNavController() {
        return this.navController;
    }

    @NotNull
    public final MutableSharedFlow<NavigationCommand> getNavigationEvents() {
        return this.navigationEvents;
    }

    public final void resetNavigation() {
        // The result is ignored, since the unbounded buffer cannot reject the emit.
        navigationEvents.tryEmit(NavigationCommand.NavigateUp.INSTANCE);
    }
}
