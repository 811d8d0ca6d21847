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
public final class GetPetPlanUseCaseFactory implements Factory<GetPetPlanUseCase> {
    /**
     * The PetDetailsApi is looked up once per get() call, not when the factory is built.
     */
    public final InjectProvider<PetDetailsApi> petPlanRepositoryProvider;

    public GetPetPlanUseCaseFactory(InjectProvider<PetDetailsApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    /**
     * Returns a fresh use case on every call; nothing is cached between calls.
     */
    @Override
    public GetPetPlanUseCase get() {
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static GetPetPlanUseCaseFactory create(InjectProvider<PetDetailsApi> petPlanRepositoryProvider) {
        return new GetPetPlanUseCaseFactory(petPlanRepositoryProvider);
    }

    public static GetPetPlanUseCase newInstance(PetDetailsApi petPlanRepository) {
        return new GetPetPlanUseCase(petPlanRepository);
    }
}
