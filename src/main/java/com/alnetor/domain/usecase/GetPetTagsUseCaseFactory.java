/*
 * Supplies GetPetTagsUseCase objects from a Provider of UserApi. get() resolves the provider and
 * hands the UserApi to newInstance for construction. create wraps a provider in a factory, and
 * newInstance builds the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPetTagsUseCaseFactory implements Factory<GetPetTagsUseCase> {
  /**
   * Stored unresolved, so the UserApi is fetched inside each get().
   */
  public final Provider<UserApi> petTagRepositoryProvider;

  public GetPetTagsUseCaseFactory(Provider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  @Override
  public GetPetTagsUseCase get() {
    // Every call constructs a new use case.
    return newInstance(petTagRepositoryProvider.get());
  }

  public static GetPetTagsUseCaseFactory create(
      Provider<UserApi> petTagRepositoryProvider) {
    return new GetPetTagsUseCaseFactory(petTagRepositoryProvider);
  }

  public static GetPetTagsUseCase newInstance(UserApi petTagRepository) {
    return new GetPetTagsUseCase(petTagRepository);
  }
}
