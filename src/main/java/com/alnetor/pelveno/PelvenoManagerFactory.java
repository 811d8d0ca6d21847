package com.alnetor.pelveno;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.v_2;

import nw.c_2;

@e_2
@v_2
@ScopeMetadata
public final class PelvenoManagerFactory implements Factory<PelvenoManager> {

    public final c_2<com.pelveno.core.c_2> coreProvider;

    public final c_2<PreferencesRepository> preferencesRepositoryProvider;

    public PelvenoManagerFactory(c_2<com.pelveno.core.c_2> coreProvider,
                                c_2<PreferencesRepository> preferencesRepositoryProvider) {
        this.coreProvider = coreProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public PelvenoManager get() {
        return newInstance(coreProvider.get(), preferencesRepositoryProvider.get());
    }

    public static PelvenoManagerFactory create(c_2<com.pelveno.core.c_2> coreProvider,
                                              c_2<PreferencesRepository> preferencesRepositoryProvider) {
        return new PelvenoManagerFactory(coreProvider, preferencesRepositoryProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies; the result is never
     * cached.
     */
    public static PelvenoManager newInstance(com.pelveno.core.c_2 core,
                                            PreferencesRepository preferencesRepository) {
        return new PelvenoManager(core, preferencesRepository);
    }
}
