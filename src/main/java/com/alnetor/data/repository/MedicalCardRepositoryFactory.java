/*
 * Builds a MedicalCardRepository from a MedicalCardApi delivered by a Provider. get() resolves the
 * provider, and newInstance calls the repository constructor with the result.
 */
package com.alnetor.data.repository;

import api.MedicalCardApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. The factory keeps no instance, so each get() returns
 * a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MedicalCardRepositoryFactory implements Factory<MedicalCardRepository> {
  public final Provider<MedicalCardApi> medicalCardServiceProvider;

  public MedicalCardRepositoryFactory(Provider<MedicalCardApi> medicalCardServiceProvider) {
    this.medicalCardServiceProvider = medicalCardServiceProvider;
  }

  @Override
  public MedicalCardRepository get() {
    return newInstance(medicalCardServiceProvider.get());
  }

  /**
   * Works the same as calling the constructor. The provider is stored, not resolved, so nothing is
   * fetched until get() runs.
   */
  public static MedicalCardRepositoryFactory create(
      Provider<MedicalCardApi> medicalCardServiceProvider) {
    return new MedicalCardRepositoryFactory(medicalCardServiceProvider);
  }

  public static MedicalCardRepository newInstance(MedicalCardApi medicalCardService) {
    return new MedicalCardRepository(medicalCardService);
  }
}
