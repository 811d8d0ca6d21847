/*
 * Captures the calendar screen's values and callbacks so Compose can run them later as a
 * two-argument content function. invoke passes every captured value, in constructor order, to
 * contentWrapper, then appends the Composer and the unboxed integer it received. No field is read
 * or changed anywhere else in this class, so the values stay fixed for the life of the instance.
 */
package com.alnetor.ui.screen.calendar;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.PetType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pet.age.CalendarEventTypeUi;

public final class CalendarScreenContentLambda implements Function2 {
    public final boolean isSelectedDay;
    public final List events;
    public final String selectedDateLabel;
    public final boolean isLoading;
    public final CalendarEventTypeUi calendarState;
    public final boolean hasPets;
    public final List pets;
    public final List eventTypes;
    public final PetType petType;
    public final Function1 onDateSelected;
    public final Function0 onAddEvent;
    public final Function0 onBack;
    public final Function1 onEventClick;
    public final Function1 onPetSelected;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function1 onMonthChange;
    public final Function0 onClose;
    /**
     * topPadding and changedFlags are passed as plain ints just before the Composer; changedFlags
     * is fixed at construction and is separate from the integer supplied when invoke runs.
     */
    public final int topPadding;
    public final int changedFlags;

    /**
     * Stores each reference as given; the lists are shared with the caller, so changes made to
     * them after construction are visible when the content runs.
     */
    public CalendarScreenContentLambda(final boolean isSelectedDay, final List events, final String selectedDateLabel, final boolean isLoading, final CalendarEventTypeUi calendarState, final boolean hasPets, final List pets, final List eventTypes, final PetType petType, final Function1 onDateSelected, final Function0 onAddEvent, final Function0 onBack, final Function1 onEventClick, final Function1 onPetSelected, final Function0 onRetry, final Function0 onRefresh, final Function0 onSettings, final Function1 onMonthChange, final Function0 onClose, final int topPadding, final int changedFlags) {
        this.isSelectedDay = isSelectedDay;
        this.events = events;
        this.selectedDateLabel = selectedDateLabel;
        this.isLoading = isLoading;
        this.calendarState = calendarState;
        this.hasPets = hasPets;
        this.pets = pets;
        this.eventTypes = eventTypes;
        this.petType = petType;
        this.onDateSelected = onDateSelected;
        this.onAddEvent = onAddEvent;
        this.onBack = onBack;
        this.onEventClick = onEventClick;
        this.onPetSelected = onPetSelected;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onMonthChange = onMonthChange;
        this.onClose = onClose;
        this.topPadding = topPadding;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer: null makes the unboxing throw
        // NullPointerException, and another type throws ClassCastException.
        return CalendarScreenKt.contentWrapper(this.isSelectedDay, this.events, this.selectedDateLabel, this.isLoading, this.calendarState, this.hasPets, this.pets, this.eventTypes, this.petType, this.onDateSelected, this.onAddEvent, this.onBack, this.onEventClick, this.onPetSelected, this.onRetry, this.onRefresh, this.onSettings, this.onMonthChange, this.onClose, this.topPadding, this.changedFlags, (Composer)o, (int)(Integer)o2);
    }
}
