/*
 * Supplies GetCurrentUserUseCase objects from a Provider of SessionApi. get() resolves the
 * provider and passes the SessionApi to newInstance for construction. create and newInstance offer
 * static ways to build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.SessionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentUserUseCaseFactory implements Factory<GetCurrentUserUseCase> {
  public final Provider<SessionApi> userRepositoryProvider;

  public GetCurrentUserUseCaseFactory(Provider<SessionApi> userRepositoryProvider) {
    // Stored as given; the provider is not invoked until get().
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // Each call constructs a new GetCurrentUserUseCase.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCurrentUserUseCaseFactory create(
      Provider<SessionApi> userRepositoryProvider) {
    return new GetCurrentUserUseCaseFactory(userRepositoryProvider);
  }

  public static GetCurrentUserUseCase newInstance(SessionApi userRepository) {
    return new GetCurrentUserUseCase(userRepository);
  }
}
