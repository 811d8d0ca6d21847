/*
 * Captures every argument of one cart content render call so that the call can be made again later
 * as a two-argument function. The constructor stores editability, checkout availability, total
 * price, the item and delivery-condition lists, nine callbacks and three int values. invoke passes
 * all of them unchanged, together with the Composer and Integer it receives, to
 * CartScreenKt.renderCartContent and returns that result.
 */
package com.alnetor.ui.screen.cart;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartScreenContentLambda implements Function2 {
    public final boolean $isEditable;
    public final boolean $isCheckoutEnabled;
    public final double $totalPrice;
    public final List $items;
    public final List $deliveryConditions;
    public final Function0 $onBack;
    public final Function2 $onRemoveItems;
    public final Function0 $onCheckout;
    public final Function0 $onRetry;
    public final Function0 $onRefresh;
    public final Function0 $onDismiss;
    public final Function1 $onQuantityChange;
    public final Function0 $onCancel;
    public final Function2 $onItemChange;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    @Override
    public final Object invoke(Object $composer, Object p1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; the field order must match renderCartContent's parameter order.
        return CartScreenKt.renderCartContent(this.$isEditable, this.$isCheckoutEnabled, this.$totalPrice, this.$items, this.$deliveryConditions, this.$onBack, this.$onRemoveItems, this.$onCheckout, this.$onRetry, this.$onRefresh, this.$onDismiss, this.$onQuantityChange, this.$onCancel, this.$onItemChange, this.$$changed, this.$$changed1, this.$$default, (Composer) $composer, (Integer) p1);
    }

    /**
     * Parameters map to fields by position; for example, function02 becomes $onCheckout and
     * function22 becomes $onItemChange. Reordering arguments of the same type still compiles but
     * swaps callbacks.
     */
    public CartScreenContentLambda(boolean z, boolean z2, double d, List list, List list2, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function2 function22, int i, int i2, int i3) {
        this.$isEditable = z;
        this.$isCheckoutEnabled = z2;
        this.$totalPrice = d;
        this.$items = list;
        this.$deliveryConditions = list2;
        this.$onBack = function0;
        this.$onRemoveItems = function2;
        this.$onCheckout = function02;
        this.$onRetry = function03;
        this.$onRefresh = function04;
        this.$onDismiss = function05;
        this.$onQuantityChange = function1;
        this.$onCancel = function06;
        this.$onItemChange = function22;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }
}
