package com.alnetor.data.di;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.PetDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * PetDao comes from AppDatabase through DaoModule. Only the database provider is held, so each
 * get() asks the module for the DAO again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PetDaoProvider implements Factory<PetDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public PetDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PetDao get() {
    return providePetDao(appDatabaseProvider.get());
  }

  public static PetDaoProvider create(Provider<AppDatabase> appDatabaseProvider) {
    return new PetDaoProvider(appDatabaseProvider);
  }

  public static PetDao providePetDao(AppDatabase appDatabase) {
    // A null from DaoModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePetDao(appDatabase));
  }
}
