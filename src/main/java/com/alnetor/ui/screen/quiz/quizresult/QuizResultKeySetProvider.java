/*
 * Dagger factory whose get() yields the Boolean true that Hilt stores for this view model under
 * the HiltViewModelMap.KeySet qualifier. create returns the one instance kept in InstanceHolder,
 * and get reaches the constant through keySetValue and isEnabled.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the entry marking the view model in Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuizResultKeySetProvider implements Factory {
    public QuizResultKeySetProvider() {
    }

    /**
     * Boxes the constant from isEnabled, so every call returns a Boolean equal to true.
     */
    public Boolean keySetValue() {
        return isEnabled();
    }

    @Override
    public Object get() {
        return keySetValue();
    }

    public static QuizResultKeySetProvider create() {
        return QuizResultKeySetProvider.InstanceHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public QuizResultKeySetProvider(int i) {
    }

    /**
     * The single shared factory is created when InstanceHolder is first loaded. Every create()
     * call then returns that same object.
     */
    public static final class InstanceHolder {
        public static final QuizResultKeySetProvider INSTANCE = new QuizResultKeySetProvider(0);

        public static QuizResultKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
