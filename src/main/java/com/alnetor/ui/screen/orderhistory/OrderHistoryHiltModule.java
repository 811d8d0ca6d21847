package com.alnetor.ui.screen.orderhistory;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both nested modules are keyed by OrderHistoryViewModel, so the key-set entry and the map binding
 * refer to the same class.
 */
@au.a_2(topLevelClass = OrderHistoryViewModel.class)
public final class OrderHistoryHiltModule {

    // Registers OrderHistoryViewModel in the set of known view model keys.
    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class OrderHistoryEnabledModule {
        /**
         * The returned value is constant; only the presence of this entry, keyed by the view model
         * class, matters.
         */
        @gt.i_2
        @iv.d_2
        @iv.f_2(OrderHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    // Binds OrderHistoryViewModel into the view model map.
    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class OrderHistoryBindingModule {
        /**
         * Abstract, so the injected instance is bound as is.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(OrderHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OrderHistoryViewModel viewModel);
    }
}
