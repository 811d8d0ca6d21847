/*
 * Casts its argument to android.app.Activity, passes it to PromoCodePaywallScreenKt.ignoreActivity
 * and returns that call's result; any argument that is not an Activity fails the cast.
 */
package com.alnetor.ui.screen.promocodepaywall;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class PromoCodePaywallActivityAction implements Function1 {
    public PromoCodePaywallActivityAction() {}

    @Override
    public final Object invoke(Object p0) {
        return PromoCodePaywallScreenKt.ignoreActivity((Activity) p0);
    }

    public PromoCodePaywallActivityAction(int i) {}
}
