/*
 * Dagger factory for the key-set entry of the user profile view model: every accessor returns
 * true, and the stateless instance is shared.
 */
package com.alnetor.ui.screen.updateuserprofile;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class UpdateUserProfileKeySetProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder through create or getInstance, per Java class
         * initialization.
         */
        public static final UpdateUserProfileKeySetProvider INSTANCE = new UpdateUserProfileKeySetProvider(0);

        public static UpdateUserProfileKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public UpdateUserProfileKeySetProvider() {
    }

    public static UpdateUserProfileKeySetProvider create() {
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
        // Boxed for the raw Factory interface; matches isKeySetEnabled and getBooleanValue.
        return Boolean.TRUE;
    }

    public UpdateUserProfileKeySetProvider(int unused) {
    }
}
