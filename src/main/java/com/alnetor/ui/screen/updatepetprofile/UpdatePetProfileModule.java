/*
 * Registers UpdatePetProfileViewModel with Hilt through two nested Dagger modules. One contributes
 * a true entry, keyed lazily by the view model's class, into the key-set map in
 * ActivityRetainedComponent; the other binds the view model itself into the ViewModel map inside
 * ViewModelComponent under the same class key.
 */
package com.alnetor.ui.screen.updatepetprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = UpdatePetProfileViewModel.class)
public final class UpdatePetProfileModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {

        /**
         * The returned value is the constant true; the map entry's key carries the meaning.
         */
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(UpdatePetProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        /**
         * Binds rather than provides, so Dagger supplies the view model through its own injectable
         * construction path.
         */
        @dagger.multibindings.LazyClassKey(UpdatePetProfileViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        @dagger.multibindings.IntoMap
        public abstract ViewModel bind(UpdatePetProfileViewModel updatePetProfileViewModel);
    }
}
