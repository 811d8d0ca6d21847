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
public final class PetTagDetachUseCaseFactory implements Factory<PetTagDetachUseCase> {
  /**
   * The UserApi is resolved through this provider on each get(), never at construction.
   */
  public final InjectProvider<UserApi> petTagRepositoryProvider;

  public PetTagDetachUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  /**
   * Every call builds a new use case; instances are not shared or cached here.
   */
  @Override
  public PetTagDetachUseCase get() {
    return newInstance(petTagRepositoryProvider.get());
  }

  public static PetTagDetachUseCaseFactory create(
      InjectProvider<UserApi> petTagRepositoryProvider) {
    return new PetTagDetachUseCaseFactory(petTagRepositoryProvider);
  }

  public static PetTagDetachUseCase newInstance(UserApi petTagRepository) {
    return new PetTagDetachUseCase(petTagRepository);
  }
}
