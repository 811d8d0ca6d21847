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
        // An unbounded replay and extra buffer: tryEmit always succeeds, and commands sent while no
        // nav host collects (an activity being recreated) wait for the next one, which clears them.
        navigationEvents = SharedFlowKt.MutableSharedFlow(Integer.MAX_VALUE, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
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
