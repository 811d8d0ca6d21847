package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.InjectProvider;
import api.service.SessionApi;

/**
 * Keeps one SessionApi provider, unchecked; a null provider only throws NullPointerException once
 * get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileImageUseCaseFactory implements Factory<UpdateUserProfileImageUseCase> {
  public final InjectProvider<SessionApi> userRepositoryProvider;

  public UpdateUserProfileImageUseCaseFactory(
      InjectProvider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the provider on every call, so each get() returns a new use case.
   */
  @Override
  public UpdateUserProfileImageUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserProfileImageUseCaseFactory create(
      InjectProvider<SessionApi> userRepositoryProvider) {
    return new UpdateUserProfileImageUseCaseFactory(userRepositoryProvider);
  }

  public static UpdateUserProfileImageUseCase newInstance(SessionApi userRepository) {
    return new UpdateUserProfileImageUseCase(userRepository);
  }
}
