package com.alnetor.data.repository;

import api.OnboardingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nw.c_2;

/**
 * Scope metadata is empty, so no scope is recorded for this repository, unlike the
 * singleton-scoped factories beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final c_2<OnboardingApi> onboardingServiceProvider;

  public OnboardingRepositoryFactory(c_2<OnboardingApi> onboardingServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Returns a new OnboardingRepository on every call.
    return newInstance(onboardingServiceProvider.get());
  }

  public static OnboardingRepositoryFactory create(
      c_2<OnboardingApi> onboardingServiceProvider) {
    return new OnboardingRepositoryFactory(onboardingServiceProvider);
  }

  public static OnboardingRepository newInstance(OnboardingApi onboardingService) {
    return new OnboardingRepository(onboardingService);
  }
}
