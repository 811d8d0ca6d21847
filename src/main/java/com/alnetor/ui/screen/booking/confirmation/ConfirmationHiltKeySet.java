/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier, which matches
 * provideEnabled in ConfirmationViewModelModule. create returns the one instance held by the
 * nested holder, so every caller shares it.
 */
package com.alnetor.ui.screen.booking.confirmation;

import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfirmationHiltKeySet implements dagger.internal.Factory {

    public ConfirmationHiltKeySet() {}

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static ConfirmationHiltKeySet create() {
        return ConfirmationKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class ConfirmationKeySetHolder {
        /**
         * Created when the holder class is first used, which happens when create calls
         * getInstance.
         */
        public static final ConfirmationHiltKeySet INSTANCE = new ConfirmationHiltKeySet();

        public static ConfirmationHiltKeySet getInstance() {
            return INSTANCE;
        }
    }
}
