/*
 * Builds LoginUserUseCase objects from a DownloadApi and a PreferencesRepository: get() resolves
 * both stored providers and passes them to newInstance, which forwards them to the constructor in
 * that order.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.DownloadApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUserUseCaseFactory implements Factory<LoginUserUseCase> {
    /**
     * Its value becomes the constructor's first argument; preferencesRepositoryProvider supplies
     * the second.
     */
    public final Provider<DownloadApi> authorizationRepositoryProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public LoginUserUseCaseFactory(Provider<DownloadApi> authorizationRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public LoginUserUseCase get() {
        // The DownloadApi provider is called before the PreferencesRepository provider because
        // Java evaluates arguments left to right; if the first throws, the second is never
        // queried.
        return newInstance(this.authorizationRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static LoginUserUseCaseFactory create(Provider<DownloadApi> authorizationRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // Same as invoking the two-argument constructor.
        return new LoginUserUseCaseFactory(authorizationRepositoryProvider, preferencesRepositoryProvider);
    }

    public static LoginUserUseCase newInstance(DownloadApi authorizationRepository, PreferencesRepository preferencesRepository) {
        return new LoginUserUseCase(authorizationRepository, preferencesRepository);
    }
}
