/*
 * Supplies the constant true for the view model key set. The static isEnabled, getEnabled and get
 * all yield true, and create returns one shared instance.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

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

    /**
     * Returns the holder's instance, so repeated calls share one factory.
     */
    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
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

    public ViewModelKeySetFactory(int i) {
    }

    // Holds the shared factory instance.
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which is on its first use through
         * create or getInstance.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
