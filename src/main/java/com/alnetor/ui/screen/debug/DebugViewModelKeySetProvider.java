/*
 * Supplies the constant Boolean.TRUE that marks DebugViewModel as enabled in Hilt's view model key
 * set. create always hands back the single instance held by the nested SingletonHolder. get,
 * getEnabled and keySetEnabled all report true without reading any state.
 */
package com.alnetor.ui.screen.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key-set entry that marks {@link DebugViewModel} as present in the Hilt view model map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugViewModelKeySetProvider implements Factory {
    public DebugViewModelKeySetProvider() {
    }

    public static DebugViewModelKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean keySetEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public DebugViewModelKeySetProvider(int i) {
    }

    public static final class SingletonHolder {
        /**
         * Created on first access to SingletonHolder, which the first create call causes; after
         * that, create always returns this object.
         */
        public static final DebugViewModelKeySetProvider instance = new DebugViewModelKeySetProvider(0);

        public static DebugViewModelKeySetProvider getInstance() {
            return instance;
        }
    }
}
