/*
 * Supplies SetProductIsFavoriteUseCase objects from a Provider of ScheduleApi. get() resolves the
 * provider and passes the ScheduleApi to newInstance, which constructs the use case. The static
 * create and newInstance methods build the factory or the use case directly.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetProductIsFavoriteUseCaseFactory implements Factory<SetProductIsFavoriteUseCase> {
  /**
   * The provider is stored without being called, so resolution waits for get().
   */
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public SetProductIsFavoriteUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public SetProductIsFavoriteUseCase get() {
    // Each call constructs a separate SetProductIsFavoriteUseCase.
    return newInstance(shopRepositoryProvider.get());
  }

  public static SetProductIsFavoriteUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new SetProductIsFavoriteUseCaseFactory(shopRepositoryProvider);
  }

  public static SetProductIsFavoriteUseCase newInstance(ScheduleApi shopRepository) {
    return new SetProductIsFavoriteUseCase(shopRepository);
  }
}
