/*
 * Forwards a tapped DeliveryCity to SelectCityScreenKt.handleCityItemClick and returns that call's
 * Unit result unchanged. The handler keeps no state, so its int constructor builds the same object
 * as the no-argument one.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.DeliveryCity;

public final class CityItemClickHandler implements Function1<DeliveryCity, Unit> {
    public CityItemClickHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DeliveryCity deliveryCity) {
        return SelectCityScreenKt.handleCityItemClick(deliveryCity);
    }

    public CityItemClickHandler(int i) {
    }
}
