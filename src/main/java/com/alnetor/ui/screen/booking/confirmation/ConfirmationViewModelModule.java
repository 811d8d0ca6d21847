package com.alnetor.ui.screen.booking.confirmation;

import androidx.lifecycle.f1_2;

import gt.i_2;

import iv.d_2;
import iv.f_2;

/**
 * Both nested classes are keyed on ConfirmationViewModel.class. A moved or renamed ViewModel needs
 * each annotation updated.
 */
@au.a_2(topLevelClass = ConfirmationViewModel.class)
public final class ConfirmationViewModelModule {
    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class ConfirmationEnabledModule {
        @i_2
        @d_2
        @f_2(ConfirmationViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // Constant value, so nothing here ever switches the entry off.
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class ConfirmationBindingModule {
        @gt.a_2
        @d_2
        @f_2(ConfirmationViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract f1_2 bindViewModel(
                ConfirmationViewModel viewModel);
    }

}
