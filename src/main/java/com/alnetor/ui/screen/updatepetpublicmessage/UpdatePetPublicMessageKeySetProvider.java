/*
 * Dagger factory for the key-set entry of the pet public message view model: every accessor
 * returns true, and instances hold no state, so one shared instance serves all callers.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdatePetPublicMessageKeySetProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed through create or getInstance, following
         * Java class initialization rules.
         */
        public static final UpdatePetPublicMessageKeySetProvider INSTANCE = new UpdatePetPublicMessageKeySetProvider(0);

        public static UpdatePetPublicMessageKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public UpdatePetPublicMessageKeySetProvider() {
    }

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
        // Boxed because the raw Factory interface returns Object; same value as isKeySetEnabled
        // and getBooleanValue.
        return Boolean.TRUE;
    }

    public UpdatePetPublicMessageKeySetProvider(int unused) {
    }
}
