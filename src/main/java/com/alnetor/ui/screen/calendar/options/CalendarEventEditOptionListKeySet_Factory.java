/*
 * Dagger factory for the Boolean that the provides module adds to Hilt's view-model key set under
 * the CalendarEventEditOptionListViewModel key. get goes through provideKeySet to the module's
 * static provideIsEnabled, so every call returns true. create returns the single shared instance
 * from InstanceHolder instead of allocating a new one.
 */
package com.alnetor.ui.screen.calendar.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarEventEditOptionListKeySet_Factory implements Factory<Boolean> {
  public CalendarEventEditOptionListKeySet_Factory() {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Returns TRUE directly; it does not call the module method the way get does.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static CalendarEventEditOptionListKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return CalendarEventEditOptionListViewModelModule.CalendarEventEditOptionListProvidesModule.provideIsEnabled();
  }

  public CalendarEventEditOptionListKeySet_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final CalendarEventEditOptionListKeySet_Factory INSTANCE = new CalendarEventEditOptionListKeySet_Factory();

    public static CalendarEventEditOptionListKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
