/*
 * Registers AuthorizationViewModel with Hilt through two nested modules. The abstract binding
 * module, installed in ViewModelComponent, puts the view model into the ViewModel map. The enabled
 * module, installed in ActivityRetainedComponent, puts true into the key-set map. Both are keyed
 * by LazyClassKey on the same class, so renaming or moving the view model means updating both
 * entries.
 */
package com.alnetor.ui.screen.authorization;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = AuthorizationViewModel.class)
public final class AuthorizationViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class AuthorizationBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(value = AuthorizationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(AuthorizationViewModel authorizationViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AuthorizationEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(value = AuthorizationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
