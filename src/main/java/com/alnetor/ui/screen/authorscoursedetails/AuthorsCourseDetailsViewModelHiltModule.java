package com.alnetor.ui.screen.authorscoursedetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * 文件说明：定义 AuthorsCourseDetailsViewModelHiltModule 相关逻辑。
 */
@au.a_2(topLevelClass = AuthorsCourseDetailsViewModel.class)
public final class AuthorsCourseDetailsViewModelHiltModule {

    /**
     * 文件说明：定义 AuthorsCourseDetailsViewModelBindingModule 相关功能。
     */
    @gt.h_2
    @e_2(lt.f_2.class)
    public abstract static class AuthorsCourseDetailsViewModelBindingModule {

        /**
         * This is an abstract binding with no body. Its annotations alone put
         * AuthorsCourseDetailsViewModel into the HiltViewModelMap.
         */
        @gt.a_2
        @d_2
        @f_2(AuthorsCourseDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorsCourseDetailsViewModel authorsCourseDetailsViewModel);
    }

    /**
     * 文件说明：定义 AuthorsCourseDetailsFlagModule 相关功能。
     */
    @gt.h_2
    @e_2(lt.b_2.class)
    public static final class AuthorsCourseDetailsFlagModule {

        /**
         * Always returns true. The presence of this KeySet entry matters, not its value.
         */
        @gt.i_2
        @d_2
        @f_2(AuthorsCourseDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
