package com.alnetor.ui.screen.confirmorder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.h_2;
import gt.i_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

@au.a_2(topLevelClass = ConfirmOrderViewModel.class)
public final class ConfirmOrderViewModelModule {

    /**
     * Binds the view model into Hilt's view model map under its class key.
     */
    @h_2
    @e_2(lt.f_2.class)
    public abstract static class ConfirmOrderBindingModule {
        @gt.a_2
        @d_2
        @f_2(ConfirmOrderViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConfirmOrderViewModel viewModel);
    }

    @h_2
    @e_2(lt.b_2.class)
    public static final class ConfirmOrderEnabledModule {
        /**
         * Adds the class to Hilt's view model key set. The returned value is always true.
         */
        @i_2
        @d_2
        @f_2(ConfirmOrderViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean bindViewModel() {
            return true;
        }
    }
}
