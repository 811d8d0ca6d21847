/*
 * A Dagger factory whose three entry points (static provideEnabled, getEnabled and Factory.get)
 * all yield true. create never allocates. It returns the one instance kept by the nested holder
 * class.
 */
package com.alnetor.ui.screen.articlewithslides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Supplies the key-set entry that marks the view model as available to Hilt.
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticleWithSlidesKeySetProvider implements Factory<Object> {
    public ArticleWithSlidesKeySetProvider() {
    }

    public static boolean provideEnabled() {
        return true;
    }

    public static ArticleWithSlidesKeySetProvider create() {
        return ArticleWithSlidesKeySetHolder.getInstance();
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ArticleWithSlidesKeySetProvider(int i) {
    }

    /**
     * Java initializes this nested class, and so builds INSTANCE, on the first call to
     * getInstance, not when the outer class loads.
     */
    public static final class ArticleWithSlidesKeySetHolder {
        public static final ArticleWithSlidesKeySetProvider INSTANCE = new ArticleWithSlidesKeySetProvider(0);

        public static ArticleWithSlidesKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
