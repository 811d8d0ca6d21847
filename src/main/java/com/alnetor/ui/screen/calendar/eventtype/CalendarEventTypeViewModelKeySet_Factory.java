/*
 * Dagger factory for the Boolean that the provides module adds to Hilt's view-model key set under
 * the CalendarEventTypeViewModel class key. get goes through provideKeySet to the module's static
 * provideIsEnabled, so every call yields true. create does not allocate: it returns the single
 * instance held by InstanceHolder, which the JVM creates when InstanceHolder is first used.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarEventTypeViewModelKeySet_Factory implements Factory<Boolean> {
  public CalendarEventTypeViewModelKeySet_Factory() {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Returns TRUE directly without calling the module method; get, not this method, is what the
   * Factory interface uses.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static CalendarEventTypeViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return CalendarEventTypeViewModelModule.CalendarEventTypeProvidesModule.provideIsEnabled();
  }

  public CalendarEventTypeViewModelKeySet_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final CalendarEventTypeViewModelKeySet_Factory INSTANCE = new CalendarEventTypeViewModelKeySet_Factory();

    public static CalendarEventTypeViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
