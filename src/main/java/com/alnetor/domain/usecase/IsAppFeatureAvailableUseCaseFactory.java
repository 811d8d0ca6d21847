package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Each get() call returns a new IsAppFeatureAvailableUseCase. The PreferencesRepository is read
 * from preferencesRepositoryProvider during that call, so a different repository from that c_2
 * shows up in later instances.
 */
@e_2
@v_2
@w_2
public final class IsAppFeatureAvailableUseCaseFactory
    implements h_2<IsAppFeatureAvailableUseCase> {
  public final c_2<PreferencesRepository> preferencesRepositoryProvider;

  public IsAppFeatureAvailableUseCaseFactory(
      c_2<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static IsAppFeatureAvailableUseCaseFactory create(
      c_2<PreferencesRepository> preferencesRepositoryProvider) {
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
