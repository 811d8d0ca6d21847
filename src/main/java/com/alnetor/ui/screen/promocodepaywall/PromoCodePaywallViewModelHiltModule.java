package com.alnetor.ui.screen.promocodepaywall;

import androidx.lifecycle.f1_2;

import gt.i_2;

import iv.d_2;

@au.a_2(
    topLevelClass = PromoCodePaywallViewModel.class
)
public final class PromoCodePaywallViewModelHiltModule {
  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public abstract static class PromoCodePaywallFactoryBindingModule {
    /**
     * Abstract with no body, so only its annotations and signature carry meaning.
     */
    @gt.a_2
    @d_2
    @iv.f_2(PromoCodePaywallViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract f1_2 bindFactory(PromoCodePaywallViewModel viewModel);
  }

  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class PromoCodePaywallEnabledModule {
    /**
     * Returns true unconditionally.
     */
    @i_2
    @d_2
    @iv.f_2(PromoCodePaywallViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
