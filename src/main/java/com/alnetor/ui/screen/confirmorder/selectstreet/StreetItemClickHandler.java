/*
 * Forwards a tapped DeliveryStreet to SelectStreetScreenKt.handleStreetItemClick and returns that
 * call's Unit result unchanged. The handler keeps no state, so its int constructor builds the same
 * object as the no-argument one.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.DeliveryStreet;

public final class StreetItemClickHandler implements Function1<DeliveryStreet, Unit> {
    public StreetItemClickHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DeliveryStreet deliveryStreet) {
        return SelectStreetScreenKt.handleStreetItemClick(deliveryStreet);
    }

    public StreetItemClickHandler(int i) {
    }
}
