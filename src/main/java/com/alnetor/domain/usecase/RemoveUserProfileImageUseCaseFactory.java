/*
 * Builds RemoveUserProfileImageUseCase objects for Dagger by taking a SessionApi from the stored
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
public final class RemoveUserProfileImageUseCaseFactory implements Factory<RemoveUserProfileImageUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public RemoveUserProfileImageUseCaseFactory(
      Provider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveUserProfileImageUseCase get() {
    // The provider is queried on every call, so this factory never holds a SessionApi itself.
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveUserProfileImageUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new RemoveUserProfileImageUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get(), for a SessionApi already in hand.
   */
  public static RemoveUserProfileImageUseCase newInstance(SessionApi userRepository) {
    return new RemoveUserProfileImageUseCase(userRepository);
  }
}
