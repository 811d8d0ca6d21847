package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.DownloadApi;

/**
 * Builds LoginUserUseCase from a DownloadApi provider and a PreferencesRepository provider, and
 * each get() gives a new instance.
 */
@e_2
@v_2
@w_2
public final class LoginUserUseCaseFactory implements h_2<LoginUserUseCase> {
    public final InjectProvider<DownloadApi> authorizationRepositoryProvider;
    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

    public LoginUserUseCaseFactory(InjectProvider<DownloadApi> authorizationRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public LoginUserUseCase get() {
        // Java evaluates arguments left to right, so the DownloadApi provider is resolved before
        // the PreferencesRepository provider.
        return newInstance(this.authorizationRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static LoginUserUseCaseFactory create(InjectProvider<DownloadApi> authorizationRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        return new LoginUserUseCaseFactory(authorizationRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Argument order must match the use case constructor: DownloadApi first, PreferencesRepository
     * second.
     */
    public static LoginUserUseCase newInstance(DownloadApi authorizationRepository, PreferencesRepository preferencesRepository) {
        return new LoginUserUseCase(authorizationRepository, preferencesRepository);
    }
}
