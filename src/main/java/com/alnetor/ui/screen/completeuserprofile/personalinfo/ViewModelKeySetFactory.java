/*
 * Dagger Factory for the view model key-set entry, in which every value-returning path yields
 * true. create hands back one shared instance held by the nested holder class. newInstance,
 * getValue and get each return true without reading any state.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {
    public ViewModelKeySetFactory() {
    }

    public ViewModelKeySetFactory(int i) {
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactoryHolder.getInstance();
    }

    public static boolean newInstance() {
        return true;
    }

    // Holds the shared factory instance returned by create().
    public static final class ViewModelKeySetFactoryHolder {
        /**
         * Initialized when the holder class is first used, which the JVM does once and
         * thread-safely, so create always returns this same object.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
