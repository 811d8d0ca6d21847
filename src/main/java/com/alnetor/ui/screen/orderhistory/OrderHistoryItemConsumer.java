/*
 * Accepts an order item and returns Unit without reading or changing it, which makes it an empty
 * callback.
 */
package com.alnetor.ui.screen.orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.ShopOrderItem2;

public final class OrderHistoryItemConsumer implements Function1<ShopOrderItem2, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShopOrderItem2 shopOrderItem2) {
        return Unit.INSTANCE;
    }
}
