/*
 * Factory that always supplies Boolean.TRUE, the same value provideHiltEnabled returns in
 * VetSpecialistViewModelModule. create hands out one shared instance kept in a nested holder, so
 * every caller gets the same object.
 */
package com.alnetor.ui.screen.booking.specialist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet_Factory implements Factory {

    /**
     * The JVM initializes this holder on first access, so the shared instance is built once, when
     * create is first called.
     */
    public static final class HiltViewModelKeySetHolder {
        public static final HiltViewModelKeySet_Factory Instance = new HiltViewModelKeySet_Factory(0);

        public static HiltViewModelKeySet_Factory getInstance() {
            return Instance;
        }
    }

    public HiltViewModelKeySet_Factory() {
    }

    public static HiltViewModelKeySet_Factory create() {
        return HiltViewModelKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return getBoolean();
    }

    public HiltViewModelKeySet_Factory(int i) {
    }
}
