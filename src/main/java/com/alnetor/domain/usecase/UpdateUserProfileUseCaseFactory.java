/*
 * Builds UpdateUserProfileUseCase objects for Dagger, resolving a SessionApi from the stored
 * provider on every get() and passing it to the use case constructor through newInstance.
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
public final class UpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public UpdateUserProfileUseCaseFactory(Provider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Each call yields a fresh use case built from whatever the provider returns then.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new UpdateUserProfileUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Only place the use case constructor is invoked in this factory.
   */
  public static UpdateUserProfileUseCase newInstance(SessionApi userRepository) {
    return new UpdateUserProfileUseCase(userRepository);
  }
}
