package com.alnetor.ui.screen.updatepetpublicmessage;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class UpdatePetPublicMessageKeySetProvider implements dagger.internal.h_2 {

    /**
     * The holder class delays creating the shared instance until first use. JVM class
     * initialisation makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final UpdatePetPublicMessageKeySetProvider INSTANCE = new UpdatePetPublicMessageKeySetProvider(0);

        public static UpdatePetPublicMessageKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public UpdatePetPublicMessageKeySetProvider() {
    }

    /**
     * Always returns the same shared instance and never creates a new one.
     */
    public static UpdatePetPublicMessageKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    public Boolean getBooleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Always Boolean.TRUE, matching getBooleanValue and isKeySetEnabled.
        return Boolean.TRUE;
    }

    public UpdatePetPublicMessageKeySetProvider(int unused) {
    }
}
