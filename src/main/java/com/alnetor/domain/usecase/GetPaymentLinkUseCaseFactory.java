/*
 * Builds GetPaymentLinkUseCase objects for Dagger, resolving a ScheduleApi from the stored
 * provider on each get() and passing it to the use case constructor via newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.service.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentLinkUseCaseFactory implements Factory<GetPaymentLinkUseCase> {
  public final Provider<ScheduleApi> shopRepositoryProvider;

  public GetPaymentLinkUseCaseFactory(Provider<ScheduleApi> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetPaymentLinkUseCase get() {
    // A new use case each call; the provider decides whether the ScheduleApi is shared.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetPaymentLinkUseCaseFactory create(
      Provider<ScheduleApi> shopRepositoryProvider) {
    return new GetPaymentLinkUseCaseFactory(shopRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a ScheduleApi.
   */
  public static GetPaymentLinkUseCase newInstance(ScheduleApi shopRepository) {
    return new GetPaymentLinkUseCase(shopRepository);
  }
}
