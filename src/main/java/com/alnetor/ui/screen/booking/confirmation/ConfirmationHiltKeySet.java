package com.alnetor.ui.screen.booking.confirmation;

import dagger.internal.w_2;

@dagger.internal.e_2
@dagger.internal.v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class ConfirmationHiltKeySet implements dagger.internal.h_2 {

    public ConfirmationHiltKeySet() {}

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * Returns the shared holder instance instead of allocating a new one.
     */
    public static ConfirmationHiltKeySet create() {
        return ConfirmationKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * INSTANCE is built once, when this holder class is first initialized.
     */
    public static final class ConfirmationKeySetHolder {
        public static final ConfirmationHiltKeySet INSTANCE = new ConfirmationHiltKeySet();

        public static ConfirmationHiltKeySet getInstance() {
            return INSTANCE;
        }
    }
}
