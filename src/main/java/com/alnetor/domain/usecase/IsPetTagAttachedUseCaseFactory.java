package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.UserApi;

/**
 * One UserApi provider feeds IsPetTagAttachedUseCase. The provider is resolved on each get(), not
 * at construction.
 */
@e_2
@v_2
@w_2
public final class IsPetTagAttachedUseCaseFactory implements h_2<IsPetTagAttachedUseCase> {
    public final InjectProvider<UserApi> petTagRepositoryProvider;

    public IsPetTagAttachedUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
        this.petTagRepositoryProvider = petTagRepositoryProvider;
    }

    @Override
    public IsPetTagAttachedUseCase get() {
        return newInstance(this.petTagRepositoryProvider.get());
    }

    public static IsPetTagAttachedUseCaseFactory create(InjectProvider<UserApi> petTagRepositoryProvider) {
        return new IsPetTagAttachedUseCaseFactory(petTagRepositoryProvider);
    }

    /**
     * Static path for building the use case directly from a UserApi, skipping providers.
     */
    public static IsPetTagAttachedUseCase newInstance(UserApi petTagRepository) {
        return new IsPetTagAttachedUseCase(petTagRepository);
    }
}
