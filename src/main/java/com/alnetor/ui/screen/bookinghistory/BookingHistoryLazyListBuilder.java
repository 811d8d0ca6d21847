/*
 * Captures the inputs for the booking-history list and, when invoked with a LazyListScope, hands
 * them all to addBookingRowItems, which adds the rows; an argument that is not a LazyListScope
 * fails the cast with ClassCastException.
 */
package com.alnetor.ui.screen.bookinghistory;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BookingHistoryLazyListBuilder implements Function1 {
    public final List categories;
    public final String petName;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Function1 onItemClick;
    public final Context context;

    /**
     * Keeps each reference as given; no list or callback is copied here.
     */
    public BookingHistoryLazyListBuilder(final List categories, final String petName, final CoroutineScope scope, final LazyListState listState, final Function1 onItemClick, final Context context) {
        this.categories = categories;
        this.petName = petName;
        this.scope = scope;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        // The captured fields go to addBookingRowItems in constructor order with the scope last,
        // and its return value is returned unchanged.
        return BookingHistoryScreenKt$BookingHistoryScreenContent$4.addBookingRowItems(this.categories, this.petName, this.scope, this.listState, this.onItemClick, this.context, (LazyListScope)o);
    }
}
