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
public final class GetPetTagScansUseCaseFactory implements Factory<GetPetTagScansUseCase> {
  /**
   * Held as a provider; the UserApi is obtained anew on every get() call.
   */
  public final InjectProvider<UserApi> petTagRepositoryProvider;

  public GetPetTagScansUseCaseFactory(InjectProvider<UserApi> petTagRepositoryProvider) {
    this.petTagRepositoryProvider = petTagRepositoryProvider;
  }

  /**
   * Returns a new use case per call; nothing is cached in the factory.
   */
  @Override
  public GetPetTagScansUseCase get() {
    return newInstance(petTagRepositoryProvider.get());
  }

  public static GetPetTagScansUseCaseFactory create(
      InjectProvider<UserApi> petTagRepositoryProvider) {
    return new GetPetTagScansUseCaseFactory(petTagRepositoryProvider);
  }

  public static GetPetTagScansUseCase newInstance(UserApi petTagRepository) {
    return new GetPetTagScansUseCase(petTagRepository);
  }
}
