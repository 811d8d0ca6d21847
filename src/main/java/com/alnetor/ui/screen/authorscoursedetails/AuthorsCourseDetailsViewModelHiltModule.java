/*
 * Registers AuthorsCourseDetailsViewModel for Hilt's view model lookup through two modules. One
 * binds the class into the ViewModel map in the view model component. The other adds an entry with
 * the value true, under the same class key, to the key set in the activity-retained component.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

/**
 * 文件说明：定义 AuthorsCourseDetailsViewModelHiltModule 相关逻辑。
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorsCourseDetailsViewModel.class)
public final class AuthorsCourseDetailsViewModelHiltModule {

    /**
     * 文件说明：定义 AuthorsCourseDetailsViewModelBindingModule 相关功能。
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class AuthorsCourseDetailsViewModelBindingModule {

        @dagger.Binds
        @IntoMap
        @LazyClassKey(AuthorsCourseDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorsCourseDetailsViewModel authorsCourseDetailsViewModel);
    }

    /**
     * 文件说明：定义 AuthorsCourseDetailsFlagModule 相关功能。
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AuthorsCourseDetailsFlagModule {

        @dagger.Provides
        @IntoMap
        @LazyClassKey(AuthorsCourseDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // The value is always the constant true; the class key on this entry is what records
            // the view model in the key set.
            return true;
        }
    }
}
