/*
 * Constructs GetProgramByIdUseCase instances from two dependencies: get() resolves a ReviewApi2
 * provider and a PetApi provider and passes both, in that order, to newInstance and on to the
 * constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;
import api.service.ReviewApi2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramByIdUseCaseFactory implements Factory<GetProgramByIdUseCase> {
    /**
     * First of the two providers; its value fills the constructor's first parameter.
     */
    public final Provider<ReviewApi2> programsRepositoryProvider;
    public final Provider<PetApi> petRepositoryProvider;

    public GetProgramByIdUseCaseFactory(Provider<ReviewApi2> programsRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        this.programsRepositoryProvider = programsRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetProgramByIdUseCase get() {
        // Left-to-right argument evaluation queries the ReviewApi2 provider before the PetApi
        // provider, and a failure in the first skips the second.
        return newInstance(this.programsRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetProgramByIdUseCaseFactory create(Provider<ReviewApi2> programsRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        return new GetProgramByIdUseCaseFactory(programsRepositoryProvider, petRepositoryProvider);
    }

    public static GetProgramByIdUseCase newInstance(ReviewApi2 programsRepository, PetApi petRepository) {
        // The arguments pass straight through without checks.
        return new GetProgramByIdUseCase(programsRepository, petRepository);
    }
}
