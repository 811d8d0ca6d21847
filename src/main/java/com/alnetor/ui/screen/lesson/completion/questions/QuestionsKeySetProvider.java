/*
 * Dagger factory for the key-set entry of QuestionsViewModel. A single shared instance is reached
 * through create(), and its get() always yields Boolean.TRUE.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestionsKeySetProvider implements Factory {
    public QuestionsKeySetProvider() {
    }

    public QuestionsKeySetProvider(int i) {
    }

    /**
     * The holder class defers building INSTANCE until first access and relies on JVM class
     * initialization, so creation happens once even under concurrent access.
     */
    public static final class KeySetProviderHolder {
        public static final QuestionsKeySetProvider INSTANCE = new QuestionsKeySetProvider(0);

        public static QuestionsKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static QuestionsKeySetProvider create() {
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
