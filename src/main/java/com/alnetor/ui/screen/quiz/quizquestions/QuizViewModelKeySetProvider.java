/*
 * Supplies the Boolean true for the key set qualified as HiltViewModelMap.KeySet. provide()
 * returns one shared instance held in InstanceHolder, and get() returns keySetValue() boxed, so
 * every call yields true.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuizViewModelKeySetProvider implements dagger.internal.Factory {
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

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the first provide() call triggers if
     * nothing else has.
     */
    public static final QuizViewModelKeySetProvider INSTANCE = new QuizViewModelKeySetProvider(0);

    public static QuizViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
