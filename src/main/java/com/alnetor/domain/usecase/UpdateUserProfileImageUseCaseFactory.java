/*
 * Builds UpdateUserProfileImageUseCase objects for Dagger: each get() fetches a SessionApi from
 * the stored provider and passes it to the use case constructor via newInstance.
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
public final class UpdateUserProfileImageUseCaseFactory implements Factory<UpdateUserProfileImageUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public UpdateUserProfileImageUseCaseFactory(
      Provider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserProfileImageUseCase get() {
    // A new use case comes back per call; SessionApi sharing depends on how the provider is
    // scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserProfileImageUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new UpdateUserProfileImageUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Callers with a SessionApi can build the use case here without a provider.
   */
  public static UpdateUserProfileImageUseCase newInstance(SessionApi userRepository) {
    return new UpdateUserProfileImageUseCase(userRepository);
  }
}
