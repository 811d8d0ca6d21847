/*
 * Builds an OnboardingRepository from an OnboardingApi obtained through a Provider. The provider
 * is resolved in get() and its result handed to newInstance, which calls the repository
 * constructor.
 */
package com.alnetor.data.repository;

import api.OnboardingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, unlike the Singleton-scoped factories in
 * this package. Every get() creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final Provider<OnboardingApi> onboardingServiceProvider;

  public OnboardingRepositoryFactory(Provider<OnboardingApi> onboardingServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(onboardingServiceProvider.get());
  }

  public static OnboardingRepositoryFactory create(
      Provider<OnboardingApi> onboardingServiceProvider) {
    return new OnboardingRepositoryFactory(onboardingServiceProvider);
  }

  public static OnboardingRepository newInstance(OnboardingApi onboardingService) {
    return new OnboardingRepository(onboardingService);
  }
}
