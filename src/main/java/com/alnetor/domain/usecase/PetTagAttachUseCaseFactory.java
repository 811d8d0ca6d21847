package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.UserApi;

@e_2
@v_2
@w_2
public final class PetTagAttachUseCaseFactory implements Factory<PetTagAttachUseCase> {
  /**
   * The UserApi is resolved from this provider on each get(), not stored directly.
   */
  public final InjectProvider<UserApi> petTagRepositoryProvider;

  public PetTagAttachUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  /**
   * Builds a new use case per call; whatever the provider returns, null included, goes to the
   * constructor as is.
   */
  @Override
  public PetTagAttachUseCase get() {
    return newInstance(petTagRepositoryProvider.get());
  }

  public static PetTagAttachUseCaseFactory create(
      InjectProvider<UserApi> petTagRepositoryProvider) {
    return new PetTagAttachUseCaseFactory(petTagRepositoryProvider);
  }

  public static PetTagAttachUseCase newInstance(UserApi petTagRepository) {
    return new PetTagAttachUseCase(petTagRepository);
  }
}
