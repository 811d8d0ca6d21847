/*
 * Dagger factory whose get always returns Boolean true, the value carried by the
 * HiltViewModelMap.KeySet qualifier named in its metadata. create hands out one shared instance
 * held in InstanceHolder, which the JVM initialises on first access.
 */
package com.alnetor.ui.screen.bookingdetails;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookingDetailsKeySetProvider implements Factory {
    public BookingDetailsKeySetProvider() {}

    public static BookingDetailsKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static boolean provideFlag() {
        return true;
    }

    public Boolean providesTrue() {
        return Boolean.valueOf(provideFlag());
    }

    @Override
    public Object get() {
        return providesTrue();
    }

    /**
     * The int parameter is ignored; it only lets InstanceHolder build the single instance.
     */
    public BookingDetailsKeySetProvider(int i) {}

    public static final class InstanceHolder {
        public static final BookingDetailsKeySetProvider INSTANCE = new BookingDetailsKeySetProvider(0);

        public static BookingDetailsKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
