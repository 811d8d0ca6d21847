/*
 * Supplies the constant true that marks OrderHistoryViewModel in the view model key set. No method
 * here keeps state, and create hands back the one shared instance held by InstanceHolder.
 */
package com.alnetor.ui.screen.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryKeySetFactory implements Factory {

    // Lazily holds the single factory instance.
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, on the first use of InstanceHolder, so every create
         * call returns the same object.
         */
        public static final OrderHistoryKeySetFactory INSTANCE = new OrderHistoryKeySetFactory();

        public static OrderHistoryKeySetFactory getInstance() {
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

    public static OrderHistoryKeySetFactory create() {
        return InstanceHolder.getInstance();
    }
}
