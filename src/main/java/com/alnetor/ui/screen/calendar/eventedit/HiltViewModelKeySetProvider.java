/*
 * Supplies the Boolean true to Hilt's view-model key set through a Dagger Factory and shares one
 * instance held in KeySetProviderHolder. create() returns that shared INSTANCE instead of a new
 * object. get() and provideTrue() both return Boolean.TRUE, and isKeySetEnabled() returns the
 * primitive true. None of them keeps or reads state.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {
    public HiltViewModelKeySetProvider() {
    }

    public static HiltViewModelKeySetProvider create() {
        return KeySetProviderHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    public Boolean provideTrue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProvider(int ignored) {
    }

    /** Holds the shared provider instance. */
    public static final class KeySetProviderHolder {
        /**
         * Built with the int constructor, which ignores its argument. A single static instance is
         * enough because the provider holds no state.
         */
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);

        public static HiltViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
