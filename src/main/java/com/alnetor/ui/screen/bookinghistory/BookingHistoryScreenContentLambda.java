/*
 * Holds the values and callbacks for the booking-history content so Compose can run them later as
 * a two-argument content function. On invoke it forwards every stored field, in constructor order,
 * to contentWrapper, followed by the Composer and the integer it was called with. No field is read
 * or changed anywhere else in this class, so the values stay fixed for the life of the instance.
 */
package com.alnetor.ui.screen.bookinghistory;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingHistoryScreenContentLambda implements Function2 {
    public final List bookings;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasError;
    public final List categories;
    public final String petName;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onBookingClick;
    public final Function0 onCancel;
    public final Function0 onReschedule;
    public final Function0 onDismiss;
    public final Function2 contentSlot;
    public final Function1 onFilterChange;
    public final int selectedTab;
    public final int windowWidth;

    /**
     * Stores each reference as given; the lists are shared with the caller, so changes made to
     * them after construction are seen when the content runs.
     */
    public BookingHistoryScreenContentLambda(final List bookings, final boolean isLoading, final boolean isRefreshing, final boolean hasError, final List categories, final String petName, final Function0 onBack, final Function0 onRetry, final Function1 onBookingClick, final Function0 onCancel, final Function0 onReschedule, final Function0 onDismiss, final Function2 contentSlot, final Function1 onFilterChange, final int selectedTab, final int windowWidth) {
        this.bookings = bookings;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasError = hasError;
        this.categories = categories;
        this.petName = petName;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onBookingClick = onBookingClick;
        this.onCancel = onCancel;
        this.onReschedule = onReschedule;
        this.onDismiss = onDismiss;
        this.contentSlot = contentSlot;
        this.onFilterChange = onFilterChange;
        this.selectedTab = selectedTab;
        this.windowWidth = windowWidth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        // The second argument arrives boxed and must be a non-null Integer: null makes the
        // unboxing throw NullPointerException, and any other type throws ClassCastException.
        return BookingHistoryScreenKt.contentWrapper(this.bookings, this.isLoading, this.isRefreshing, this.hasError, this.categories, this.petName, this.onBack, this.onRetry, this.onBookingClick, this.onCancel, this.onReschedule, this.onDismiss, this.contentSlot, this.onFilterChange, this.selectedTab, this.windowWidth, (Composer)o, (int)(Integer)o2);
    }
}
