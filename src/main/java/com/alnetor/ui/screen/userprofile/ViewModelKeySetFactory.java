/*
 * Supplies the constant true flag for the Hilt view model key set as a Dagger factory. create
 * returns one shared instance held by InstanceHolder, built through the int constructor, which
 * ignores its argument. get and getEnabled return Boolean.TRUE and the static isEnabled returns
 * true, so every path yields the same value.
 */
package com.alnetor.ui.screen.userprofile;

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

    // Used by InstanceHolder to create the shared instance.
    public ViewModelKeySetFactory(int i) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialized, which the JVM does once and
         * thread-safely, so create always returns this same object.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
