package com.alnetor.ui.screen.authorscourses;

import androidx.lifecycle.f1_2;

import iv.f_2;

import jt.e_2;

/**
 * Both nested classes are keyed on AuthorsCoursesViewModel.class. Moving or renaming the ViewModel
 * means updating topLevelClass and each nested annotation.
 */
@au.a_2(topLevelClass = AuthorsCoursesViewModel.class)
public final class AuthorsCoursesViewModelModule {
    @gt.h_2
    @e_2(lt.b_2.class)
    public static final class AuthorsCoursesEnabledModule {
        @gt.i_2
        @iv.d_2
        @f_2(AuthorsCoursesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // Constant value, so nothing here ever switches the entry off.
            return true;
        }
    }

    @gt.h_2
    @e_2(lt.f_2.class)
    public abstract static class AuthorsCoursesBindingModule {
        @gt.a_2
        @iv.d_2
        @f_2(AuthorsCoursesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract f1_2 bindViewModel(AuthorsCoursesViewModel viewModel);
    }
}
