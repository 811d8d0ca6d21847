/*
 * Builds a ProgramsRepository from a PetApi supplied by a Provider. get() resolves the provider,
 * and newInstance calls the repository constructor, with no cache kept between calls.
 */
package com.alnetor.data.repository;

import api.PetApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only, and no qualifier is used, so the PetApi is
 * matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsRepositoryFactory implements Factory<ProgramsRepository> {
  public final Provider<PetApi> petServiceProvider;

  public ProgramsRepositoryFactory(Provider<PetApi> petServiceProvider) {
    this.petServiceProvider = petServiceProvider;
  }

  @Override
  public ProgramsRepository get() {
    return newInstance(petServiceProvider.get());
  }

  public static ProgramsRepositoryFactory create(Provider<PetApi> petServiceProvider) {
    return new ProgramsRepositoryFactory(petServiceProvider);
  }

  public static ProgramsRepository newInstance(PetApi petService) {
    return new ProgramsRepository(petService);
  }
}
