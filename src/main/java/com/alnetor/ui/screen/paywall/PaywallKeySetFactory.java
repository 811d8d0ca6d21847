/*
 * Supplies the constant true that marks PaywallViewModel in the view model key set. Nothing here
 * holds state, and create returns the one instance kept in InstanceHolder.
 */
package com.alnetor.ui.screen.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaywallKeySetFactory implements Factory {

    // Lazily holds the single factory instance.
    public static final class InstanceHolder {
        /**
         * The JVM runs this initializer once, on the first access to InstanceHolder, so all
         * callers share one object.
         */
        public static final PaywallKeySetFactory INSTANCE = new PaywallKeySetFactory();

        public static PaywallKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static boolean provide() {
        return true;
    }

    public static PaywallKeySetFactory create() {
        return InstanceHolder.getInstance();
    }
}
