/*
 * Registers ArticleWithSlidesViewModel with Hilt through two nested modules. The abstract binding
 * module, installed in ViewModelComponent, binds the view model into the ViewModel map. The
 * enabled module, installed in ActivityRetainedComponent, puts true into the key-set map. Both use
 * LazyClassKey on the same class, so the two map entries share one key and must be changed
 * together.
 */
package com.alnetor.ui.screen.articlewithslides;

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

@OriginatingElement(topLevelClass = ArticleWithSlidesViewModel.class)
public final class ArticleWithSlidesViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ArticleWithSlidesBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(value = ArticleWithSlidesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(ArticleWithSlidesViewModel articleWithSlidesViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ArticleWithSlidesEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(value = ArticleWithSlidesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
