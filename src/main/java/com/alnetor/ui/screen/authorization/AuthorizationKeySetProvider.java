/*
 * A Dagger factory that always yields true, whether through static provideEnabled, getEnabled or
 * Factory.get. create does not allocate; it hands back the single instance kept in the nested
 * holder.
 */
package com.alnetor.ui.screen.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Supplies the key-set entry that marks the view model as available to Hilt.
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthorizationKeySetProvider implements Factory<Object> {
    public AuthorizationKeySetProvider() {
    }

    public static boolean provideEnabled() {
        return true;
    }

    public static AuthorizationKeySetProvider create() {
        return AuthorizationKeySetHolder.getInstance();
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public AuthorizationKeySetProvider(int i) {
    }

    /**
     * INSTANCE is built when Java first initializes this holder, which happens on the first
     * getInstance call rather than when the outer class loads.
     */
    public static final class AuthorizationKeySetHolder {
        public static final AuthorizationKeySetProvider INSTANCE = new AuthorizationKeySetProvider(0);

        public static AuthorizationKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
