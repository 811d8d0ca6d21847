package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.UserRepository;

/**
 * Supplies GetPromoCodeStatusUseCase with a UserRepository, which is resolved from its provider on
 * each get().
 */
@e_2
@v_2
@w_2
public final class GetPromoCodeStatusUseCaseFactory implements h_2<GetPromoCodeStatusUseCase> {
  public final InjectProvider<UserRepository> userRepositoryProvider;

  public GetPromoCodeStatusUseCaseFactory(InjectProvider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPromoCodeStatusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPromoCodeStatusUseCaseFactory create(
      InjectProvider<UserRepository> userRepositoryProvider) {
    return new GetPromoCodeStatusUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Direct construction path. A null repository is passed through unchanged.
   */
  public static GetPromoCodeStatusUseCase newInstance(UserRepository userRepository) {
    return new GetPromoCodeStatusUseCase(userRepository);
  }
}
