package com.alnetor.ui.screen.productdescription;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(topLevelClass = ProductDescriptionViewModel.class)
public final class ProductDescriptionViewModelModule {
    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public static abstract class ProductDescriptionBindsModule {
        @gt.a_2
        @iv.d_2
        @iv.f_2(ProductDescriptionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductDescriptionViewModel productDescriptionViewModel);
    }

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class ProductDescriptionProvidesModule {
        @gt.i_2
        @iv.d_2
        @iv.f_2(ProductDescriptionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
