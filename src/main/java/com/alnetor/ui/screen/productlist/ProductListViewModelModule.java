/*
 * Hilt modules that register ProductListViewModel with Hilt's view model machinery. One module
 * binds the instance into the view model map keyed by class, and the other adds the class to the
 * key set that lists the view models the map covers.
 */
package com.alnetor.ui.screen.productlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductListViewModel.class)
public final class ProductListViewModelModule {
  /**
   * Installed in ViewModelComponent, so the binding is resolved per view model scope; LazyClassKey
   * keys the entry by ProductListViewModel's class.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ProductListBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProductListViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, which makes the key entry available beyond a single
   * view model scope.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProductListKeyModule {
    // Registers ProductListViewModel in the Hilt view model key set.
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      {
        return true;
      }
    }
  }
}
