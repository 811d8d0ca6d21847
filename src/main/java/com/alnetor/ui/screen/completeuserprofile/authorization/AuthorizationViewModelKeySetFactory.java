/*
 * Supplies the Boolean true that marks the authorization view model in Hilt's view-model key set;
 * get and getValue both return it through keySetEnabled, and create hands out one shared factory.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AuthorizationViewModelKeySetFactory implements Factory<Boolean> {
	
    public AuthorizationViewModelKeySetFactory() {

    }

    @Override
    public Boolean get() {
        return getValue();
    }

    public Boolean getValue() {
        return Boolean.valueOf(keySetEnabled());
    }

    /**
     * The instance lives in InstanceHolder, so the JVM builds it when create or instance first
     * touches that class, and every later call returns the same object.
     */
    public static AuthorizationViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final AuthorizationViewModelKeySetFactory INSTANCE = new AuthorizationViewModelKeySetFactory();

        public static AuthorizationViewModelKeySetFactory instance() {
            return INSTANCE;
        }
	}
}
