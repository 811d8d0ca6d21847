package com.alnetor.data.repository;

import api.MedicalCardApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nw.c_2;

/**
 * Empty qualifier metadata means no dependency here is qualified. Singleton scope is only
 * recorded, and this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MedicalCardRepositoryFactory implements Factory<MedicalCardRepository> {
  public final c_2<MedicalCardApi> medicalCardServiceProvider;

  public MedicalCardRepositoryFactory(c_2<MedicalCardApi> medicalCardServiceProvider) {
    this.medicalCardServiceProvider = medicalCardServiceProvider;
  }

  @Override
  public MedicalCardRepository get() {
    // Builds a new repository on each call.
    return newInstance(medicalCardServiceProvider.get());
  }

  public static MedicalCardRepositoryFactory create(
      c_2<MedicalCardApi> medicalCardServiceProvider) {
    return new MedicalCardRepositoryFactory(medicalCardServiceProvider);
  }

  public static MedicalCardRepository newInstance(MedicalCardApi medicalCardService) {
    return new MedicalCardRepository(medicalCardService);
  }
}
