package com.alnetor.ui.screen.pettagslist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(topLevelClass = PetTagsListViewModel.class)
public final class PetTagsListViewModelModule {
    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public static abstract class PetTagsListViewModelBindsModule {
        @gt.a_2
        @iv.d_2
        @iv.f_2(PetTagsListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetTagsListViewModel petTagsListViewModel);
    }

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class PetTagsListViewModelProvidesModule {
        @gt.i_2
        @iv.d_2
        @iv.f_2(PetTagsListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
