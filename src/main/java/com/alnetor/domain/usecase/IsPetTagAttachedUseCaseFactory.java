/*
 * Supplies IsPetTagAttachedUseCase objects: get() resolves the held UserApi provider and forwards
 * the result to newInstance, which calls the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPetTagAttachedUseCaseFactory implements Factory<IsPetTagAttachedUseCase> {
    /**
     * Stored without a null check, so a null provider fails only at the first get().
     */
    public final Provider<UserApi> petTagRepositoryProvider;

    public IsPetTagAttachedUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
        this.petTagRepositoryProvider = petTagRepositoryProvider;
    }

    @Override
    public IsPetTagAttachedUseCase get() {
        // One lookup and one new use case per call.
        return newInstance(this.petTagRepositoryProvider.get());
    }

    public static IsPetTagAttachedUseCaseFactory create(Provider<UserApi> petTagRepositoryProvider) {
        return new IsPetTagAttachedUseCaseFactory(petTagRepositoryProvider);
    }

    public static IsPetTagAttachedUseCase newInstance(UserApi petTagRepository) {
        // Usable directly with any UserApi the caller already has.
        return new IsPetTagAttachedUseCase(petTagRepository);
    }
}
