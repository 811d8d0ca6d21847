package com.alnetor.ui.screen.productlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(topLevelClass = ProductListViewModel.class)
public final class ProductListViewModelModule {
  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public abstract static class ProductListBindsModule {
    /**
     * The parameter type decides which class goes into the Hilt view model map. The key set entry
     * below must name the same class.
     */
    @gt.a_2
    @iv.d_2
    @iv.f_2(ProductListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProductListViewModel viewModel);
  }

  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class ProductListKeyModule {
    // Registers ProductListViewModel in the Hilt view model key set.
    @gt.i_2
    @iv.d_2
    @iv.f_2(ProductListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      {
        return true;
      }
    }
  }
}
