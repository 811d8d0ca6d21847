/*
 * Registers SplashViewModel with Hilt through two modules. One binds the view model into the
 * HiltViewModelMap in ViewModelComponent. The other puts a true flag, under the same class key,
 * into the KeySet map of ActivityRetainedComponent.
 */
package com.alnetor.ui.screen.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass=SplashViewModel.class)
public final class SplashViewModelModule {
    @Module
    @InstallIn(value=dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(value=SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel splashViewModel);
    }

    @Module
    @InstallIn(value=dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SplashFlagModule {
        /**
         * The value is a constant true. The class key, shared with bindViewModel's entry, is what
         * ties this flag to SplashViewModel.
         */
        @Provides
        @IntoMap
        @LazyClassKey(value=SplashViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
