/*
 * Factory that supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier,
 * through one shared instance held in the nested holder. create() returns that shared instance
 * instead of allocating, and get() boxes provideEnabled(). As a result, getEnabled() and get()
 * both yield true.
 */
package com.alnetor.ui.screen.orderdetail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderDetailKeySetProvider implements Factory {
    public OrderDetailKeySetProvider() {
    }

    public static OrderDetailKeySetProvider create() {
        return OrderDetailKeySetHolder.instance();
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so no new Boolean object is
        // allocated.
        return Boolean.valueOf(provideEnabled());
    }

    public OrderDetailKeySetProvider(int unused) {
    }

    public static final class OrderDetailKeySetHolder {
        /**
         * Built once during class initialization through the int overload; each create() call
         * returns this same object.
         */
        public static final OrderDetailKeySetProvider INSTANCE = new OrderDetailKeySetProvider(0);

        public static OrderDetailKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
