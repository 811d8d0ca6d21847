package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;
import api.service.ReviewApi2;

/**
 * Pairs a ReviewApi2 provider with a PetApi provider, and each get() constructs a new
 * GetProgramByIdUseCase.
 */
@e_2
@v_2
@w_2
public final class GetProgramByIdUseCaseFactory implements h_2<GetProgramByIdUseCase> {
    public final InjectProvider<ReviewApi2> programsRepositoryProvider;
    public final InjectProvider<PetApi> petRepositoryProvider;

    public GetProgramByIdUseCaseFactory(InjectProvider<ReviewApi2> programsRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        this.programsRepositoryProvider = programsRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetProgramByIdUseCase get() {
        // Left-to-right argument evaluation means the ReviewApi2 provider is resolved before the
        // PetApi provider.
        return newInstance(this.programsRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetProgramByIdUseCaseFactory create(InjectProvider<ReviewApi2> programsRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        return new GetProgramByIdUseCaseFactory(programsRepositoryProvider, petRepositoryProvider);
    }

    /**
     * Parameter order mirrors the constructor: ReviewApi2, then PetApi.
     */
    public static GetProgramByIdUseCase newInstance(ReviewApi2 programsRepository, PetApi petRepository) {
        return new GetProgramByIdUseCase(programsRepository, petRepository);
    }
}
