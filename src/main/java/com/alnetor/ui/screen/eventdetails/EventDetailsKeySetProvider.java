/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for EventDetailsViewModel.
 * create returns one shared instance kept in the nested holder. get and getValue both box the
 * result of EventDetailsEnabledModule.provideIsEnabled, which returns true, so every call yields
 * Boolean.TRUE.
 */
package com.alnetor.ui.screen.eventdetails;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EventDetailsKeySetProvider implements dagger.internal.Factory {
    public EventDetailsKeySetProvider() {
    }

    /**
     * Returns the holder's instance instead of building a new factory, so repeated calls give the
     * same object.
     */
    public static EventDetailsKeySetProvider create() {
        return EventDetailsKeySetHolder.getInstance();
    }

    /**
     * Returns the literal true directly rather than calling the module.
     */
    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(EventDetailsViewModelModule.EventDetailsEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(EventDetailsViewModelModule.EventDetailsEnabledModule.provideIsEnabled());
    }

    /**
     * Holds the single instance; the JVM creates it when the holder class is first initialized.
     */
    public static final class EventDetailsKeySetHolder {
        public static final EventDetailsKeySetProvider INSTANCE = new EventDetailsKeySetProvider();

        public static EventDetailsKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
