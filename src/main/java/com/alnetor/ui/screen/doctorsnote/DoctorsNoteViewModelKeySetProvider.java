/*
 * Supplies the constant Boolean.TRUE that marks DoctorsNoteViewModel as enabled in Hilt's view
 * model key set. create always returns the single instance held by the nested SingletonHolder.
 * get, getEnabled and keySetEnabled return true unconditionally, so this entry is always present.
 */
package com.alnetor.ui.screen.doctorsnote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key-set entry that marks {@link DoctorsNoteViewModel} as present in the Hilt view model map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoctorsNoteViewModelKeySetProvider implements Factory {
    public DoctorsNoteViewModelKeySetProvider() {
    }

    public static DoctorsNoteViewModelKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean keySetEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public DoctorsNoteViewModelKeySetProvider(int i) {
    }

    public static final class SingletonHolder {
        /**
         * Initialised when SingletonHolder is first accessed, normally by the first create call,
         * and shared by every later call.
         */
        public static final DoctorsNoteViewModelKeySetProvider instance = new DoctorsNoteViewModelKeySetProvider(0);

        public static DoctorsNoteViewModelKeySetProvider getInstance() {
            return instance;
        }
    }
}
