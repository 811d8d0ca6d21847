package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.InjectProvider;
import api.service.SessionApi;

/**
 * Keeps the SessionApi provider as passed; nothing checks it for null, so a null one surfaces only
 * inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivatePersonalUsagePromoCodeUseCaseFactory implements Factory<ActivatePersonalUsagePromoCodeUseCase> {
  public final InjectProvider<SessionApi> userRepositoryProvider;

  public ActivatePersonalUsagePromoCodeUseCaseFactory(
      InjectProvider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No instance is cached here: each call resolves the provider and constructs a new use case.
   */
  @Override
  public ActivatePersonalUsagePromoCodeUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ActivatePersonalUsagePromoCodeUseCaseFactory create(
      InjectProvider<SessionApi> userRepositoryProvider) {
    return new ActivatePersonalUsagePromoCodeUseCaseFactory(userRepositoryProvider);
  }

  public static ActivatePersonalUsagePromoCodeUseCase newInstance(SessionApi userRepository) {
    return new ActivatePersonalUsagePromoCodeUseCase(userRepository);
  }
}
