package com.alnetor.data.repository;

import api.PetApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nw.c_2;

/**
 * Singleton scope is metadata only, and no qualifier applies. Takes the same PetApi type as the
 * pet and pet plan factories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsRepositoryFactory implements Factory<ProgramsRepository> {
  public final c_2<PetApi> petServiceProvider;

  public ProgramsRepositoryFactory(c_2<PetApi> petServiceProvider) {
    this.petServiceProvider = petServiceProvider;
  }

  @Override
  public ProgramsRepository get() {
    // Returns a new repository on every call.
    return newInstance(petServiceProvider.get());
  }

  public static ProgramsRepositoryFactory create(c_2<PetApi> petServiceProvider) {
    return new ProgramsRepositoryFactory(petServiceProvider);
  }

  public static ProgramsRepository newInstance(PetApi petService) {
    return new ProgramsRepository(petService);
  }
}
