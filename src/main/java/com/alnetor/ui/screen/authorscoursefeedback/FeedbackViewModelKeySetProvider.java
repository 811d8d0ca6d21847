/*
 * Supplies the constant true for the key set named in its qualifier metadata. create always
 * returns the one instance held by the nested InstanceHolder. get boxes the result of the static
 * provideFlag, so every call returns Boolean.TRUE.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 文件说明：定义 FeedbackViewModelKeySetProvider 相关逻辑。
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeedbackViewModelKeySetProvider implements Factory {
    /**
     * 文件说明：定义 InstanceHolder 相关功能。
     */
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which happens through create; all later calls
         * hand back this same object.
         */
        public static final FeedbackViewModelKeySetProvider INSTANCE = new FeedbackViewModelKeySetProvider(0);

        public static FeedbackViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public FeedbackViewModelKeySetProvider() {
    }

    public static FeedbackViewModelKeySetProvider create() {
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

    public FeedbackViewModelKeySetProvider(int i) {
    }
}
