/*
 * Dagger factory for the binding qualified by HiltViewModelMap.KeySet that always supplies true
 * and needs no dependencies; create hands back the one shared instance kept in InstanceHolder,
 * while get, getValue and provideEnabled each answer true directly.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMapKeySet_Factory implements Factory {
    public HiltViewModelMapKeySet_Factory() {
    }

    public static HiltViewModelMapKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The instance is built when InstanceHolder is first loaded, so every create call returns that
     * same object.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelMapKeySet_Factory instance = new HiltViewModelMapKeySet_Factory();

        public static HiltViewModelMapKeySet_Factory getInstance() {
            return instance;
        }
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
