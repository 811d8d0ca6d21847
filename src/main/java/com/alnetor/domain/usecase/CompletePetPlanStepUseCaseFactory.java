/*
 * Builds CompletePetPlanStepUseCase objects for the Dagger graph by resolving one PetDetailsApi
 * from the stored provider on each get call and passing it to newInstance.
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
public final class CompletePetPlanStepUseCaseFactory implements Factory<CompletePetPlanStepUseCase> {
    public final Provider<PetDetailsApi> petPlanRepositoryProvider;

    public CompletePetPlanStepUseCaseFactory(Provider<PetDetailsApi> petPlanRepositoryProvider) {
        this.petPlanRepositoryProvider = petPlanRepositoryProvider;
    }

    @Override
    public CompletePetPlanStepUseCase get() {
        // Each call creates a fresh use case, and the provider is not checked for null until this
        // point.
        return newInstance(this.petPlanRepositoryProvider.get());
    }

    public static CompletePetPlanStepUseCaseFactory create(Provider<PetDetailsApi> petPlanRepositoryProvider) {
        return new CompletePetPlanStepUseCaseFactory(petPlanRepositoryProvider);
    }

    /**
     * Skips the provider so that callers that already hold a PetDetailsApi can construct the use
     * case directly.
     */
    public static CompletePetPlanStepUseCase newInstance(PetDetailsApi petPlanRepository) {
        return new CompletePetPlanStepUseCase(petPlanRepository);
    }
}
