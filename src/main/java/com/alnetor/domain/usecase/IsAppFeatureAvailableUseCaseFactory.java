package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Each get() call returns a new IsAppFeatureAvailableUseCase. The PreferencesRepository is read
 * from preferencesRepositoryProvider during that call, so a different repository from that Provider
 * shows up in later instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAppFeatureAvailableUseCaseFactory
    implements Factory<IsAppFeatureAvailableUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public IsAppFeatureAvailableUseCaseFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static IsAppFeatureAvailableUseCaseFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new IsAppFeatureAvailableUseCaseFactory(preferencesRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a PreferencesRepository already in hand.
   */
  public static IsAppFeatureAvailableUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new IsAppFeatureAvailableUseCase(preferencesRepository);
  }

  @Override
  public IsAppFeatureAvailableUseCase get() {
    return newInstance(preferencesRepositoryProvider.get());
  }
}
