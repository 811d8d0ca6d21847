/*
 * Builds GetDeliveryConditionsUseCase objects from a ScheduleApi. The constructor or create()
 * stores a Provider, and each get() reads it and passes the value to newInstance. The factory
 * keeps no use case between calls.
 */
package com.alnetor.domain.usecase;

import api.service.ScheduleApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryConditionsUseCaseFactory
    implements Factory<GetDeliveryConditionsUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public GetDeliveryConditionsUseCaseFactory(
      Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  public static GetDeliveryConditionsUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new GetDeliveryConditionsUseCaseFactory(shopRepositoryProvider);
  }

  public static GetDeliveryConditionsUseCase newInstance(
      ScheduleApi shopRepository) {
    return new GetDeliveryConditionsUseCase(shopRepository);
  }

  @Override
  public GetDeliveryConditionsUseCase get() {
    // Reads the Provider anew on each call; a Provider that throws makes get() throw too, and no
    // use case is created.
    return newInstance(shopRepositoryProvider.get());
  }
}
