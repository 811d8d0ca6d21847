package com.alnetor.ui.screen.orderdetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both nested modules name OrderDetailViewModel.class. The key-set entry and the map binding must
 * name the same class.
 */
@au.a_2(topLevelClass = OrderDetailViewModel.class)
public final class OrderDetailViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class OrderDetailFeatureFlagModule {

        @gt.i_2
        @iv.d_2
        @iv.f_2(OrderDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class OrderDetailBindsModule {
        /**
         * Only declares the binding of the concrete view model under the ViewModel type, so the
         * method has no body.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(OrderDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OrderDetailViewModel orderDetailViewModel);
    }
}
