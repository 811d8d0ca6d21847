/*
 * Dagger factory for the KeySet-qualified boolean: isEnabled, getKeySet and get all return true,
 * get by autoboxing. create hands out the single shared instance kept in InstanceHolder.
 */
package com.alnetor.ui.screen.petprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {

    public ViewModelKeySetFactory() {}

    public static final class InstanceHolder {
        /**
         * Built with the int constructor, which does nothing, like the no-argument one; the JVM
         * creates it when InstanceHolder is first initialised.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

        public static ViewModelKeySetFactory instance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getKeySet() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }

    public ViewModelKeySetFactory(int i) {}
}
