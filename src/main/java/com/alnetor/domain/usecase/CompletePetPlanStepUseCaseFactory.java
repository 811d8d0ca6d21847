package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetDetailsApi;

@e_2
@v_2
@w_2
public final class CompletePetPlanStepUseCaseFactory implements Factory<CompletePetPlanStepUseCase> {
    /**
     * PetDetailsApi is resolved through the provider, once for every get() call.
     */
    public final InjectProvider<PetDetailsApi> petPlanRepositoryProvider;

    public CompletePetPlanStepUseCaseFactory(InjectProvider<PetDetailsApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    /**
     * Produces a new use case per call; no instance is kept between calls.
     */
    @Override
    public CompletePetPlanStepUseCase get() {
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static CompletePetPlanStepUseCaseFactory create(InjectProvider<PetDetailsApi> petPlanRepositoryProvider) {
        return new CompletePetPlanStepUseCaseFactory(petPlanRepositoryProvider);
    }

    public static CompletePetPlanStepUseCase newInstance(PetDetailsApi petPlanRepository) {
        return new CompletePetPlanStepUseCase(petPlanRepository);
    }
}
