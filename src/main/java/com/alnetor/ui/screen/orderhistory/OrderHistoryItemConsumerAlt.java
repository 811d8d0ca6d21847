/*
 * Takes an order item, ignores it and returns Unit, so passing it where a callback is expected
 * does nothing.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.ShopOrderItem2;

public final class OrderHistoryItemConsumerAlt implements Function1<ShopOrderItem2, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShopOrderItem2 shopOrderItem2) {
        return Unit.INSTANCE;
    }
}
