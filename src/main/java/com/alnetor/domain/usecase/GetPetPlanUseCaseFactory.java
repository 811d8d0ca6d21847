/*
 * Builds GetPetPlanUseCase objects for the Dagger graph, resolving one PetDetailsApi from the
 * stored provider on every get call and passing it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetDetailsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPetPlanUseCaseFactory implements Factory<GetPetPlanUseCase> {
    public final Provider<PetDetailsApi> petPlanRepositoryProvider;

    public GetPetPlanUseCaseFactory(Provider<PetDetailsApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    @Override
    public GetPetPlanUseCase get() {
        // Returns a distinct use case per call. Whether the PetDetailsApi is shared depends on the
        // provider's binding.
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static GetPetPlanUseCaseFactory create(Provider<PetDetailsApi> petPlanRepositoryProvider) {
        return new GetPetPlanUseCaseFactory(petPlanRepositoryProvider);
    }

    /**
     * Builds the use case from an already resolved PetDetailsApi.
     */
    public static GetPetPlanUseCase newInstance(PetDetailsApi petPlanRepository) {
        return new GetPetPlanUseCase(petPlanRepository);
    }
}
