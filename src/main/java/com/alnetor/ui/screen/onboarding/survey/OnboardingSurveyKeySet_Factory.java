/*
 * Returns true as a Dagger factory value under the Hilt key-set qualifier for the survey view
 * model, using a single shared factory. Both static accessors hand back InstanceHolder.INSTANCE,
 * and get() boxes the result of isEnabled(), as provideBoolean() does.
 */
package com.alnetor.ui.screen.onboarding.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingSurveyKeySet_Factory
implements Factory {
    public OnboardingSurveyKeySet_Factory() {
    }

    /**
     * No new factory is made per call; the holder class creates its one instance the first time it
     * is touched.
     */
    public static OnboardingSurveyKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideBoolean() {
        return OnboardingSurveyKeySet_Factory.isEnabled();
    }

    @Override
    public Object get() {
        return OnboardingSurveyKeySet_Factory.isEnabled();
    }

    // The argument is not used.
    public OnboardingSurveyKeySet_Factory(int unused) {
    }

    public static final class InstanceHolder {
        public static final OnboardingSurveyKeySet_Factory INSTANCE = new OnboardingSurveyKeySet_Factory(0);

        public static OnboardingSurveyKeySet_Factory instance() {
            return INSTANCE;
        }
    }
}
