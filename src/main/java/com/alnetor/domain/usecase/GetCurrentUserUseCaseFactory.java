package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.SessionApi;

/**
 * Supplies GetCurrentUserUseCase from a SessionApi provider, which is not touched until get() is
 * called.
 */
@e_2
@v_2
@w_2
public final class GetCurrentUserUseCaseFactory implements Factory<GetCurrentUserUseCase> {
  public final InjectProvider<SessionApi> userRepositoryProvider;

  public GetCurrentUserUseCaseFactory(InjectProvider<SessionApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A new use case is created per call; callers needing one shared instance must keep it
   * themselves.
   */
  @Override
  public GetCurrentUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCurrentUserUseCaseFactory create(
      InjectProvider<SessionApi> userRepositoryProvider) {
    return new GetCurrentUserUseCaseFactory(userRepositoryProvider);
  }

  public static GetCurrentUserUseCase newInstance(SessionApi userRepository) {
    return new GetCurrentUserUseCase(userRepository);
  }
}
