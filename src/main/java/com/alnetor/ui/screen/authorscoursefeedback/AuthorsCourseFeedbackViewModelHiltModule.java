/*
 * Registers AuthorsCourseFeedbackViewModel with Hilt through two nested modules that share one
 * class key. The abstract module binds the class into the ViewModel map in the view model
 * component. The other module contributes an entry with the value true to the key set in the
 * activity-retained component.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

/**
 * 文件说明：定义 AuthorsCourseFeedbackViewModelHiltModule 相关逻辑。
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorsCourseFeedbackViewModel.class)
public final class AuthorsCourseFeedbackViewModelHiltModule {

    /**
     * 文件说明：定义 AuthorsCourseFeedbackViewModelBindingModule 相关功能。
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class AuthorsCourseFeedbackViewModelBindingModule {

        @dagger.Binds
        @IntoMap
        @LazyClassKey(AuthorsCourseFeedbackViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorsCourseFeedbackViewModel authorsCourseFeedbackViewModel);
    }

    /**
     * 文件说明：定义 AuthorsCourseFeedbackFlagModule 相关功能。
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AuthorsCourseFeedbackFlagModule {

        @dagger.Provides
        @IntoMap
        @LazyClassKey(AuthorsCourseFeedbackViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // Always true; only the class key attached to this entry matters for the key set.
            return true;
        }
    }
}
