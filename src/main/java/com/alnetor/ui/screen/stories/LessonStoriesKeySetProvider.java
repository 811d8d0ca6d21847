/*
 * Supplies the constant Boolean.TRUE under the HiltViewModelMap.KeySet qualifier, matching the
 * key-set entry that LessonStoriesViewModelModule adds for LessonStoriesViewModel. Every call to
 * create returns the single instance held in InstanceHolder, and get, getBoolean and isEnabled all
 * report true.
 */
package com.alnetor.ui.screen.stories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LessonStoriesKeySetProvider implements Factory {
  public LessonStoriesKeySetProvider() {
  }

  /**
   * Keeping the instance in a nested class defers building it until create first touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final LessonStoriesKeySetProvider INSTANCE = new LessonStoriesKeySetProvider(0);

    public static LessonStoriesKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static LessonStoriesKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public LessonStoriesKeySetProvider(int ignored) {
  }
}
