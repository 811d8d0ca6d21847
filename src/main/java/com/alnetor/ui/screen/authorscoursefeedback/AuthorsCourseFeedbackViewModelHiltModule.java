package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * 文件说明：定义 AuthorsCourseFeedbackViewModelHiltModule 相关逻辑。
 */
@au.a_2(topLevelClass = AuthorsCourseFeedbackViewModel.class)
public final class AuthorsCourseFeedbackViewModelHiltModule {

    /**
     * 文件说明：定义 AuthorsCourseFeedbackViewModelBindingModule 相关功能。
     */
    @gt.h_2
    @e_2(lt.f_2.class)
    public abstract static class AuthorsCourseFeedbackViewModelBindingModule {

        /**
         * This is an abstract binding with no body. Its annotations alone put
         * AuthorsCourseFeedbackViewModel into the HiltViewModelMap.
         */
        @gt.a_2
        @d_2
        @f_2(AuthorsCourseFeedbackViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorsCourseFeedbackViewModel authorsCourseFeedbackViewModel);
    }

    /**
     * 文件说明：定义 AuthorsCourseFeedbackFlagModule 相关功能。
     */
    @gt.h_2
    @e_2(lt.b_2.class)
    public static final class AuthorsCourseFeedbackFlagModule {

        /**
         * Always returns true. The presence of this KeySet entry matters, not its value.
         */
        @gt.i_2
        @d_2
        @f_2(AuthorsCourseFeedbackViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
