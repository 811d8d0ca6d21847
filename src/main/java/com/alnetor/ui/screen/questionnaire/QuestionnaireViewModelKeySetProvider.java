/*
 * Supplies the Boolean true for the key set qualified as HiltViewModelMap.KeySet. provide() hands
 * out one shared instance held in InstanceHolder, and get() returns keySetValue() boxed as an
 * Object, so every call yields true.
 */
package com.alnetor.ui.screen.questionnaire;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestionnaireViewModelKeySetProvider implements dagger.internal.Factory {
  public QuestionnaireViewModelKeySetProvider() {}

  public static QuestionnaireViewModelKeySetProvider provide() {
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

  public QuestionnaireViewModelKeySetProvider(int i) {}

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens by the first provide() call
     * at the latest.
     */
    public static final QuestionnaireViewModelKeySetProvider INSTANCE = new QuestionnaireViewModelKeySetProvider(0);

    public static QuestionnaireViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
