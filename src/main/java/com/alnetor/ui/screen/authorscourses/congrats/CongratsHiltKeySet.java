/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier, which matches
 * provideEnabled in CongratsViewModelModule. create returns the single instance kept by the nested
 * holder, so all callers share one object.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CongratsHiltKeySet implements dagger.internal.Factory {

    public CongratsHiltKeySet() {}

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static CongratsHiltKeySet create() {
        return CongratsKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class CongratsKeySetHolder {
        /**
         * Created when the holder class is first used, which happens when create calls
         * getInstance.
         */
        public static final CongratsHiltKeySet INSTANCE = new CongratsHiltKeySet();

        public static CongratsHiltKeySet getInstance() {
            return INSTANCE;
        }
    }
}
