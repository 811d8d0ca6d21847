package com.alnetor.ui.screen.articlewithslides;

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
 * Both nested modules key on ArticleWithSlidesViewModel; the binding entry and the key-set entry
 * must name the same class.
 */
@OriginatingElementAnnotation(topLevelClass = ArticleWithSlidesViewModel.class)
public final class ArticleWithSlidesViewModelHiltModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class ArticleWithSlidesBindingModule {
        /**
         * Contributes the concrete view model to the ViewModel map under its class key.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(value = ArticleWithSlidesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(ArticleWithSlidesViewModel articleWithSlidesViewModel);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class ArticleWithSlidesEnabledModule {
        /**
         * Adds the class key to the key set; the returned value is always true.
         */
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(value = ArticleWithSlidesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
