/*
 * Supplies the Boolean true for the Hilt view-model key set through a single shared instance held
 * by a nested holder class. create returns that holder instance, and get boxes the constant
 * returned by provideEnabled.
 */
package com.alnetor.ui.screen.bookinghistory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookingHistoryViewModelKeySetProvider implements Factory {

    public static final class BookingHistoryViewModelKeySetHolder {
        /**
         * Created once, when the holder class is first loaded, so every call to create hands out
         * this same object.
         */
        public static final BookingHistoryViewModelKeySetProvider INSTANCE = new BookingHistoryViewModelKeySetProvider(0);

        public static BookingHistoryViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public BookingHistoryViewModelKeySetProvider() {
    }

    public static BookingHistoryViewModelKeySetProvider create() {
        return BookingHistoryViewModelKeySetHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(provideEnabled());
    }

    public BookingHistoryViewModelKeySetProvider(int i) {
    }
}
