/*
 * Builds ActivatePersonalUsagePromoCodeUseCase objects for Dagger: the factory keeps a Provider of
 * SessionApi, and each get() asks that provider for a SessionApi and hands it to the use case
 * constructor through newInstance.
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
public final class ActivatePersonalUsagePromoCodeUseCaseFactory implements Factory<ActivatePersonalUsagePromoCodeUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public ActivatePersonalUsagePromoCodeUseCaseFactory(
      Provider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivatePersonalUsagePromoCodeUseCase get() {
    // Every call returns a new use case; whether the SessionApi is shared between calls depends on
    // how its provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static ActivatePersonalUsagePromoCodeUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new ActivatePersonalUsagePromoCodeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a SessionApi can build the use case
   * directly.
   */
  public static ActivatePersonalUsagePromoCodeUseCase newInstance(SessionApi userRepository) {
    return new ActivatePersonalUsagePromoCodeUseCase(userRepository);
  }
}
