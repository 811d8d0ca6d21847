/*
 * Builds GetPromoCodeStatusUseCase objects through Dagger's Factory interface from a
 * UserRepository provider, the same repository type used by the delete and logout factories. get()
 * pulls the repository and hands it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromoCodeStatusUseCaseFactory implements Factory<GetPromoCodeStatusUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public GetPromoCodeStatusUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPromoCodeStatusUseCase get() {
    // Each call builds a new use case, and the provider is queried again each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPromoCodeStatusUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetPromoCodeStatusUseCaseFactory(userRepositoryProvider);
  }

  public static GetPromoCodeStatusUseCase newInstance(UserRepository userRepository) {
    return new GetPromoCodeStatusUseCase(userRepository);
  }
}
