package com.alnetor.ui.screen.authorization;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;
import codegen.OriginatingElementAnnotation;
import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.ModuleInstallIn;
import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

/**
 * Both nested modules key on AuthorizationViewModel; the binding and key-set entries must name the
 * same class.
 */
@OriginatingElementAnnotation(topLevelClass = AuthorizationViewModel.class)
public final class AuthorizationViewModelHiltModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class AuthorizationBindingModule {
        /**
         * Contributes the concrete view model to the ViewModel map under its class key.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(value = AuthorizationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(AuthorizationViewModel authorizationViewModel);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class AuthorizationEnabledModule {
        /**
         * Adds the class key to the key set; the returned value is always true.
         */
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(value = AuthorizationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
