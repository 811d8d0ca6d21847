package com.alnetor.ui.screen.quiz.quizquestions;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class QuizViewModelKeySetProvider implements dagger.internal.h_2 {
  public QuizViewModelKeySetProvider() {}

  public static QuizViewModelKeySetProvider provide() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean keySetValue() {
    return true;
  }

  @Override
  public Object get() {
    return keySetValue();
  }

  public QuizViewModelKeySetProvider(int i) {}

  /**
   * INSTANCE is created when this holder is first initialized, on the first provide() or
   * getInstance() call.
   */
  public static final class InstanceHolder {
    public static final QuizViewModelKeySetProvider INSTANCE = new QuizViewModelKeySetProvider(0);

    public static QuizViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
