/*
 * Holds the order history screen's arguments, taken once at construction, so that a later
 * two-argument call with a Composer and an Integer can replay them into
 * updateOrderHistoryScreenContent. The flags, the order flow, the callbacks and the paging counts
 * sit in final fields and never change. Each call therefore redraws with the same captured values,
 * and new values need a new instance.
 */
package com.alnetor.ui.screen.orderhistory;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the captured arguments together with the composer on to the screen content.
public final class OrderHistoryScreenInvoker implements Function2 {
    public final boolean $canPaginate$inlined;
    public final boolean $hasError$inlined;
    public final boolean $isLoading$inlined;
    public final boolean $isLoadingMore$inlined;
    public final boolean $isRefreshing$inlined;
    public final kotlinx.coroutines.flow.Flow $orders;
    public final String $screenTitle$inlined;
    public final int $selectedTab$inlined;
    public final int $totalPages$inlined;
    public final Function0 $onBack$inlined;
    public final Function1 $onOrderClick$inlined;
    public final Function0 $onReorder$inlined;
    public final Function0 $onRetry$inlined;
    public final Function1 $onPayClick$inlined;
    public final Function1 $onCancelClick$inlined;
    public final Function1 $onDetailClick$inlined;
    public final Function0 $onRefresh$inlined;
    public final Function0 $onLoadMore$inlined;
    public final Function0 $onDismissError$inlined;
    public final int $totalElements$inlined;

    /**
     * Many parameters share a type (five booleans, six Function0s, four Function1s and three ints)
     * and are matched by position only. Swapping two of one type still compiles but wires the
     * wrong action: passing function05 where function04 belongs would make refresh load more
     * instead.
     */
    public OrderHistoryScreenInvoker(String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, kotlinx.coroutines.flow.Flow orders, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function1 function13, Function1 function14, Function0 function04, Function0 function05, Function0 function06, int i, int i2, int i3) {
        this.$screenTitle$inlined = str;
        this.$isLoading$inlined = z;
        this.$isRefreshing$inlined = z2;
        this.$isLoadingMore$inlined = z3;
        this.$canPaginate$inlined = z4;
        this.$hasError$inlined = z5;
        this.$orders = orders;
        this.$onBack$inlined = function0;
        this.$onOrderClick$inlined = function1;
        this.$onReorder$inlined = function02;
        this.$onRetry$inlined = function03;
        this.$onPayClick$inlined = function12;
        this.$onCancelClick$inlined = function13;
        this.$onDetailClick$inlined = function14;
        this.$onRefresh$inlined = function04;
        this.$onLoadMore$inlined = function05;
        this.$onDismissError$inlined = function06;
        this.$selectedTab$inlined = i;
        this.$totalPages$inlined = i2;
        this.$totalElements$inlined = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go out in the constructor's order, followed by the Composer and the Integer
        // from the caller. obj and obj2 are cast without checks, so any other types throw
        // ClassCastException, and the content call's result is returned as is.
        return OrderHistoryScreenKt.updateOrderHistoryScreenContent(this.$screenTitle$inlined, this.$isLoading$inlined, this.$isRefreshing$inlined, this.$isLoadingMore$inlined, this.$canPaginate$inlined, this.$hasError$inlined, this.$orders, this.$onBack$inlined, this.$onOrderClick$inlined, this.$onReorder$inlined, this.$onRetry$inlined, this.$onPayClick$inlined, this.$onCancelClick$inlined, this.$onDetailClick$inlined, this.$onRefresh$inlined, this.$onLoadMore$inlined, this.$onDismissError$inlined, this.$selectedTab$inlined, this.$totalPages$inlined, this.$totalElements$inlined, (Composer) obj, (Integer) obj2);
    }
}
