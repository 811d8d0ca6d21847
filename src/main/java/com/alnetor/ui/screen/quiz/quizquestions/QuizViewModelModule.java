package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.lifecycle.f1_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

@au.a_2(topLevelClass = QuizViewModel.class)
public final class QuizViewModelModule {
  @gt.h_2
  @e_2(lt.b_2.class)
  public static final class KeyModule {
    @gt.i_2
    @d_2
    @f_2(QuizViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      return true;
    }
  }

  @gt.h_2
  @e_2(lt.f_2.class)
  public abstract static class BindsModule {
    @gt.a_2
    @d_2
    @f_2(QuizViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract f1_2 bind(QuizViewModel viewModel);
  }
}
