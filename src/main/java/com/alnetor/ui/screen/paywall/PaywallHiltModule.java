package com.alnetor.ui.screen.paywall;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both nested modules are keyed by PaywallViewModel, so the key-set entry and the map binding
 * refer to the same class.
 */
@au.a_2(topLevelClass = PaywallViewModel.class)
public final class PaywallHiltModule {

    // Registers PaywallViewModel in the set of known view model keys.
    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class PaywallEnabledModule {
        /**
         * The constant value carries nothing; only the entry keyed by the view model class counts.
         */
        @gt.i_2
        @iv.d_2
        @iv.f_2(PaywallViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    // Binds PaywallViewModel into the view model map.
    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class PaywallBindingModule {
        /**
         * Abstract, so the injected instance is bound unchanged.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(PaywallViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PaywallViewModel viewModel);
    }
}
