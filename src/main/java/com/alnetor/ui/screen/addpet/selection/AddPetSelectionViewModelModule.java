package com.alnetor.ui.screen.addpet.selection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.h_2;
import gt.i_2;

import iv.d_2;

import jt.e_2;

import lt.b_2;

@au.a_2(
    topLevelClass = AddPetSelectionViewModel.class
)
public final class AddPetSelectionViewModelModule {
  /**
   * Contributes true to the HiltViewModelMap.KeySet binding for AddPetSelectionViewModel.
   */
  @h_2
  @e_2(b_2.class)
  public static final class ViewModelEnabledModule {
    @i_2
    @d_2
    @iv.f_2(AddPetSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds AddPetSelectionViewModel as a ViewModel in the HiltViewModelMap; the method has no body.
   */
  @h_2
  @e_2(lt.f_2.class)
  public abstract static class ViewModelFactoryBindingModule {
    @gt.a_2
    @d_2
    @iv.f_2(AddPetSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel provide(AddPetSelectionViewModel vm);
  }
}
