/*
 * Supplies the constant true as a Dagger Factory, with one shared instance handed out by create().
 */
package com.alnetor.ui.screen.updatepetprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class BooleanTrueFactory implements Factory {

    public BooleanTrueFactory() {
    }

    public BooleanTrueFactory(int i) {
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first touched, so each create() call returns this
         * same object.
         */
        public static final BooleanTrueFactory INSTANCE = new BooleanTrueFactory(0);

        public static BooleanTrueFactory getInstance() {
            return INSTANCE;
        }
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Boxing through Boolean.valueOf yields the cached Boolean.TRUE, so get() never allocates.
        return Boolean.valueOf(provide());
    }

    // Delegates to the holder rather than constructing a new factory each time.
    public static BooleanTrueFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return true;
    }
}
