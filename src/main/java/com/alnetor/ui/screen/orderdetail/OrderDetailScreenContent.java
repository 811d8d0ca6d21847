/*
 * Captures every argument of one order detail content call: the state flags, order number and
 * total price, the order, the item, cart and delivery-condition lists, all callbacks, the three
 * changed masks and the defaults mask. All of these are final fields set once in the constructor.
 * invoke forwards every captured value unchanged to OrderDetailScreenKt.restartOrderDetailContent
 * and appends the Composer and Integer it receives. Because the fields cannot change, each restart
 * replays exactly the values of the original call. Newer values can only arrive through a new
 * instance.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.compose.runtime.Composer;

import app.model.OrderDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the order detail content with the captured arguments when its scope restarts.
public final class OrderDetailScreenContent implements Function2 {
    public final boolean isLoading;
    public final String orderNumber;
    public final double totalPrice;
    public final boolean isSubmitting;
    public final boolean showPaymentButton;
    public final boolean isCancelable;
    public final OrderDetails order;
    public final List items;
    public final boolean isRepeatAvailable;
    public final boolean isPaymentLoading;
    public final boolean isCancelSheetVisible;
    public final List cartItems;
    public final List deliveryConditions;
    public final Function0 onBackClick;
    public final Function0 onPayClick;
    public final Function0 onRepeatOrderClick;
    public final Function2 onQuantityChange;
    public final Function0 onCancelClick;
    public final Function0 onCancelSheetDismiss;
    public final Function1 onProductClick;
    public final Function1 onAddToCartClick;
    public final Function0 onRetryClick;
    public final Function0 onRefresh;
    public final Function0 onPaymentClosed;
    public final Function0 onSupportClick;
    /**
     * The four int fields are passed through untouched; this class never reads or changes their
     * bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Many neighbouring parameters share a type, such as the run of booleans and the Function0
     * callbacks. A caller that swaps two of them still compiles and silently routes values to the
     * wrong field.
     */
    public OrderDetailScreenContent(boolean isLoading, String orderNumber, double totalPrice, boolean isSubmitting,
            boolean showPaymentButton, boolean isCancelable, OrderDetails order, List items, boolean isRepeatAvailable,
            boolean isPaymentLoading, boolean isCancelSheetVisible, List cartItems, List deliveryConditions,
            Function0 onBackClick, Function0 onPayClick, Function0 onRepeatOrderClick, Function2 onQuantityChange,
            Function0 onCancelClick, Function0 onCancelSheetDismiss, Function1 onProductClick,
            Function1 onAddToCartClick, Function0 onRetryClick, Function0 onRefresh, Function0 onPaymentClosed,
            Function0 onSupportClick, int changed, int changed1, int changed2, int defaults) {
        this.isLoading = isLoading;
        this.orderNumber = orderNumber;
        this.totalPrice = totalPrice;
        this.isSubmitting = isSubmitting;
        this.showPaymentButton = showPaymentButton;
        this.isCancelable = isCancelable;
        this.order = order;
        this.items = items;
        this.isRepeatAvailable = isRepeatAvailable;
        this.isPaymentLoading = isPaymentLoading;
        this.isCancelSheetVisible = isCancelSheetVisible;
        this.cartItems = cartItems;
        this.deliveryConditions = deliveryConditions;
        this.onBackClick = onBackClick;
        this.onPayClick = onPayClick;
        this.onRepeatOrderClick = onRepeatOrderClick;
        this.onQuantityChange = onQuantityChange;
        this.onCancelClick = onCancelClick;
        this.onCancelSheetDismiss = onCancelSheetDismiss;
        this.onProductClick = onProductClick;
        this.onAddToCartClick = onAddToCartClick;
        this.onRetryClick = onRetryClick;
        this.onRefresh = onRefresh;
        this.onPaymentClosed = onPaymentClosed;
        this.onSupportClick = onSupportClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured fields are passed in the order that restartOrderDetailContent declares, and
        // its result is returned as is. A changedFlags value that is not an Integer throws
        // ClassCastException.
        return OrderDetailScreenKt.restartOrderDetailContent(isLoading, orderNumber, totalPrice, isSubmitting,
                showPaymentButton, isCancelable, order, items, isRepeatAvailable, isPaymentLoading,
                isCancelSheetVisible, cartItems, deliveryConditions, onBackClick, onPayClick, onRepeatOrderClick,
                onQuantityChange, onCancelClick, onCancelSheetDismiss, onProductClick, onAddToCartClick, onRetryClick,
                onRefresh, onPaymentClosed, onSupportClick, changed, changed1, changed2, defaults,
                (Composer) composer, (Integer) changedFlags);
    }
}
