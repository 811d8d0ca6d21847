/*
 * Builds GetPromoCodeInfoUseCase objects for Dagger by taking a SessionApi from the stored
 * provider on each get() and handing it to the use case constructor through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.SessionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromoCodeInfoUseCaseFactory implements Factory<GetPromoCodeInfoUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public GetPromoCodeInfoUseCaseFactory(
      Provider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPromoCodeInfoUseCase get() {
    // Returns a new use case per call; whether SessionApi is reused follows the provider's
    // binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPromoCodeInfoUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new GetPromoCodeInfoUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a SessionApi they already have.
   */
  public static GetPromoCodeInfoUseCase newInstance(SessionApi userRepository) {
    return new GetPromoCodeInfoUseCase(userRepository);
  }
}
