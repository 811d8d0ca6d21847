package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.UserApi;

/**
 * Supplies GetPetTagsUseCase from a UserApi provider. The provider is stored without a null check
 * and is first used inside get().
 */
@e_2
@v_2
@w_2
public final class GetPetTagsUseCaseFactory implements Factory<GetPetTagsUseCase> {
  public final InjectProvider<UserApi> petTagRepositoryProvider;

  public GetPetTagsUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a fresh use case.
   */
  @Override
  public GetPetTagsUseCase get() {
    return newInstance(petTagRepositoryProvider.get());
  }

  public static GetPetTagsUseCaseFactory create(
      InjectProvider<UserApi> petTagRepositoryProvider) {
    return new GetPetTagsUseCaseFactory(petTagRepositoryProvider);
  }

  public static GetPetTagsUseCase newInstance(UserApi petTagRepository) {
    return new GetPetTagsUseCase(petTagRepository);
  }
}
