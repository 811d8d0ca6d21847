/*
 * Closure that captures every argument of a services screen call so the call can be replayed later
 * with a new Composer. invoke forwards the captured lists, branch, booleans and callbacks,
 * followed by the Composer and Integer it receives, to ServicesScreenKt.invokeServicesContent and
 * returns that result unchanged.
 */
package com.alnetor.ui.screen.booking.services;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.model.DetailedBranch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServicesScreenInvoker implements Function2 {
    public final List items;
    public final List services;
    public final DetailedBranch state;
    public final boolean supportBooking;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onBackClick;
    public final Function0 onNextClick;
    public final Function0 onRetryClick;
    public final Function0 onInfoClick;
    public final Function0 onCloseClick;
    /**
     * changed, changed1 and changed2 are captured once and passed through untouched, so every
     * replay reuses the flags of the original call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ServicesScreenInvoker(List items, List services, DetailedBranch state, boolean supportBooking, Function1 onSelect, boolean enabled, Function0 onBackClick, Function0 onNextClick, Function0 onRetryClick, Function0 onInfoClick, Function0 onCloseClick, int changed, int changed1, int changed2) {
        this.items = items;
        this.services = services;
        this.state = state;
        this.supportBooking = supportBooking;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onBackClick = onBackClick;
        this.onNextClick = onNextClick;
        this.onRetryClick = onRetryClick;
        this.onInfoClick = onInfoClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two Kotlin arguments are cast to Composer and Integer; other types throw
        // ClassCastException before the screen function runs.
        return ServicesScreenKt.invokeServicesContent(this.items, this.services, this.state, this.supportBooking, this.onSelect, this.enabled, this.onBackClick, this.onNextClick, this.onRetryClick, this.onInfoClick, this.onCloseClick, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
