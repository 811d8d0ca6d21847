/*
 * Gives Hilt the Boolean true that marks CalendarViewModel in the view-model key set, through one
 * shared instance. create returns the holder's INSTANCE, get boxes the constant from
 * provideEnabled, and getValue returns the same true directly.
 */
package com.alnetor.ui.screen.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarViewModelKeySetProvider implements Factory {

    public static final class CalendarViewModelKeySetHolder {
        /**
         * Built once, when the holder class is first used, through the int constructor, whose
         * argument has no effect.
         */
        public static final CalendarViewModelKeySetProvider INSTANCE = new CalendarViewModelKeySetProvider(0);

        public static CalendarViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public CalendarViewModelKeySetProvider() {
    }

    public static CalendarViewModelKeySetProvider create() {
        return CalendarViewModelKeySetHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(provideEnabled());
    }

    public CalendarViewModelKeySetProvider(int i) {
    }
}
