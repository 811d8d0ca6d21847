/*
 * Dagger factory for the key-set entry of LessonPreviewViewModel. create() always hands back the
 * one shared instance, and get() always yields Boolean.TRUE.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LessonPreviewKeySetProvider implements Factory {
    public LessonPreviewKeySetProvider() {
    }

    public LessonPreviewKeySetProvider(int i) {
    }

    /**
     * The holder class delays building INSTANCE until it is first used, and the JVM's class
     * initialization guarantees that this happens exactly once.
     */
    public static final class KeySetProviderHolder {
        public static final LessonPreviewKeySetProvider INSTANCE = new LessonPreviewKeySetProvider(0);

        public static LessonPreviewKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static LessonPreviewKeySetProvider create() {
        return KeySetProviderHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getKeySetValue() {
        return Boolean.TRUE;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return getKeySetValue();
    }
}
