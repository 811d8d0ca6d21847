package com.alnetor.ui.screen.authorscourses.congrats;

import androidx.lifecycle.f1_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * Both nested classes are keyed on AuthorsCoursesCongratsViewModel.class. A moved or renamed
 * ViewModel needs each annotation updated.
 */
@au.a_2(topLevelClass = AuthorsCoursesCongratsViewModel.class)
public final class CongratsViewModelModule {
    @gt.h_2
    @e_2(lt.b_2.class)
    public static final class CongratsEnabledModule {
        @gt.i_2
        @d_2
        @f_2(AuthorsCoursesCongratsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // Constant value, so nothing here ever switches the entry off.
            return true;
        }
    }

    @gt.h_2
    @e_2(lt.f_2.class)
    public abstract static class CongratsBindingModule {
        @gt.a_2
        @d_2
        @f_2(AuthorsCoursesCongratsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract f1_2 bindViewModel(
                AuthorsCoursesCongratsViewModel viewModel);
    }
}
