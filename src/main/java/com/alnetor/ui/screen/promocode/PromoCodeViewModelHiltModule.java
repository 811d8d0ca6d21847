package com.alnetor.ui.screen.promocode;

import androidx.lifecycle.f1_2;

import gt.h_2;
import gt.i_2;

@au.a_2(
    topLevelClass = PromoCodeViewModel.class
)
public final class PromoCodeViewModelHiltModule {
  @h_2
  @jt.e_2(lt.f_2.class)
  public abstract static class PromoCodeFactoryBindingModule {
    /**
     * Abstract with no body, so only its annotations and signature carry meaning.
     */
    @gt.a_2
    @iv.d_2
    @iv.f_2(PromoCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract f1_2 bindFactory(PromoCodeViewModel viewModel);
  }

  @h_2
  @jt.e_2(lt.b_2.class)
  public static final class PromoCodeEnabledModule {
    /**
     * Returns true unconditionally.
     */
    @i_2
    @iv.d_2
    @iv.f_2(PromoCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
