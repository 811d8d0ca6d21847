/*
 * Supplies the constant true for the key set named in its qualifier metadata. create returns one
 * shared instance held by the nested InstanceHolder. get boxes the result of the static
 * provideFlag, so every call gives Boolean.TRUE.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 文件说明：定义 DetailsViewModelKeySetProvider 相关逻辑。
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DetailsViewModelKeySetProvider implements Factory {
    /**
     * 文件说明：定义 InstanceHolder 相关功能。
     */
    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first used, which create brings about; every later create
         * returns this same object.
         */
        public static final DetailsViewModelKeySetProvider INSTANCE = new DetailsViewModelKeySetProvider(0);

        public static DetailsViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public DetailsViewModelKeySetProvider() {
    }

    public static DetailsViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideFlag() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag());
    }

    public DetailsViewModelKeySetProvider(int i) {
    }
}
