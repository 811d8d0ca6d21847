/*
 * Navigation options lambda that casts its argument to NavOptionsBuilder and enables
 * launchSingleTop, so navigating to the destination already on top of the back stack reuses it
 * instead of adding a copy.
 */
package com.alnetor.ui.screen.bookingdetails;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleTopNavOptions implements Function1 {
    public SingleTopNavOptions() {}

    @Override
    public final Object invoke(Object o) {
        // Turns on a boolean option of the navigation builder.
        ((NavOptionsBuilder) o).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public SingleTopNavOptions(int i) {}
}
