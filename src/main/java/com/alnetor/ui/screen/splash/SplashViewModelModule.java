package com.alnetor.ui.screen.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.a_2;
import gt.h_2;
import gt.i_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * Both nested modules name SplashViewModel.class as their key, and the two keys must stay
 * identical.
 */
@au.a_2(topLevelClass=SplashViewModel.class)
public final class SplashViewModelModule {
    @h_2
    @e_2(value=lt.f_2.class)
    public abstract static class BindsModule {
        @a_2
        @d_2
        @f_2(value=SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel splashViewModel);
    }

    @h_2
    @e_2(value=lt.b_2.class)
    public static final class SplashFlagModule {
        /**
         * The returned value is always true. What registers the view model in the key set is the
         * annotations.
         */
        @i_2
        @d_2
        @f_2(value=SplashViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
