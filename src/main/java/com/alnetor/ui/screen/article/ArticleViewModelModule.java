/*
 * Makes ArticleViewModel available through Hilt. ViewModelEnabledModule contributes a true entry
 * keyed by the class to the activity-retained key set. ViewModelFactoryBindingModule places the
 * view model in the ViewModelComponent's ViewModel map under the same class key.
 */
package com.alnetor.ui.screen.article;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ArticleViewModel.class
)
public final class ArticleViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelFactoryBindingModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel provide(ArticleViewModel vm);
  }
}
