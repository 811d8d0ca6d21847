/*
 * Dagger factory for PelvenoManager. get() takes one value from each provider, the core provider
 * first and then the preferences provider, and passes both to the constructor through newInstance,
 * so each get builds a new manager. create wraps the constructor, and newInstance lets callers
 * build a manager from values they already hold.
 */
package com.alnetor.pelveno;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PelvenoManagerFactory implements Factory<PelvenoManager> {

    /**
     * Supplies the first constructor argument; it is asked again on every get, never cached here.
     */
    public final Provider<com.pelveno.core.c_2> coreProvider;

    /**
     * Supplies the second constructor argument and is likewise asked again on every get.
     */
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public PelvenoManagerFactory(Provider<com.pelveno.core.c_2> coreProvider,
                                Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.coreProvider = coreProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public PelvenoManager get() {
        return newInstance(coreProvider.get(), preferencesRepositoryProvider.get());
    }

    public static PelvenoManagerFactory create(Provider<com.pelveno.core.c_2> coreProvider,
                                              Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new PelvenoManagerFactory(coreProvider, preferencesRepositoryProvider);
    }

    public static PelvenoManager newInstance(com.pelveno.core.c_2 core,
                                            PreferencesRepository preferencesRepository) {
        return new PelvenoManager(core, preferencesRepository);
    }
}
