/*
 * Closure that records the arguments of a shared-transition services screen call, including the
 * transition and visibility scopes, the list scroll state and a three-argument event callback, so
 * the call can run again with a fresh Composer. invoke passes every captured value, in constructor
 * order, plus the Composer and Integer it receives to ServicesScreenKt.rerunServices and returns
 * its result.
 */
package com.alnetor.ui.screen.booking.services;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.model.DetailedBranch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ServicesScreenTransitionInvoker implements Function2 {
    public final SharedTransitionScope sharedTransitionScope;
    public final List items;
    public final List services;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    /**
     * The LazyListState is held by reference, so a replay works on the same scroll state object as
     * the original call.
     */
    public final LazyListState listState;
    public final DetailedBranch state;
    public final boolean supportBooking;
    public final Function1 onSelect;
    public final Function0 onBackClick;
    public final Function0 onNextClick;
    public final Function0 onRetryClick;
    public final Function0 onInfoClick;
    public final Function0 onCloseClick;
    public final Function3 onEvent;
    /**
     * The three change-flag ints are forwarded unchanged on every replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ServicesScreenTransitionInvoker(SharedTransitionScope sharedTransitionScope, List items, List services, AnimatedVisibilityScope animatedVisibilityScope, LazyListState listState, DetailedBranch state, boolean supportBooking, Function1 onSelect, Function0 onBackClick, Function0 onNextClick, Function0 onRetryClick, Function0 onInfoClick, Function0 onCloseClick, Function3 onEvent, int changed, int changed1, int changed2) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.items = items;
        this.services = services;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.listState = listState;
        this.state = state;
        this.supportBooking = supportBooking;
        this.onSelect = onSelect;
        this.onBackClick = onBackClick;
        this.onNextClick = onNextClick;
        this.onRetryClick = onRetryClick;
        this.onInfoClick = onInfoClick;
        this.onCloseClick = onCloseClick;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match rerunServices; several neighbours share a type (five Function0
        // callbacks, two Lists, three ints), so swapping them would still compile but wire the
        // wrong value.
        return ServicesScreenKt.rerunServices(this.sharedTransitionScope, this.items, this.services, this.animatedVisibilityScope, this.listState, this.state, this.supportBooking, this.onSelect, this.onBackClick, this.onNextClick, this.onRetryClick, this.onInfoClick, this.onCloseClick, this.onEvent, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
