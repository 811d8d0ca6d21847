package com.alnetor.ui.screen.updatepetprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt wiring for UpdatePetProfileViewModel. Both nested modules key on the same class and must
 * change together.
 */
@au.a_2(topLevelClass = UpdatePetProfileViewModel.class)
public final class UpdatePetProfileModule {

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class ViewModelEnabledModule {

        /**
         * Puts the ViewModel class into the HiltViewModelMap.KeySet. Returning true marks it as
         * available.
         */
        @gt.i_2
        @iv.d_2
        @iv.f_2(UpdatePetProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public static abstract class ViewModelBindingModule {
        /**
         * Binds the ViewModel into HiltViewModelMap under its class key.
         */
        @iv.f_2(UpdatePetProfileViewModel.class)
        @gt.a_2
        @HiltViewModelMap
        @iv.d_2
        public abstract ViewModel bind(UpdatePetProfileViewModel updatePetProfileViewModel);
    }
}
