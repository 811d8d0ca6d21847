/*
 * Builds a LearningRepository from a SearchApi that a javax.inject Provider supplies. get()
 * resolves the provider and hands the result to newInstance, which calls the repository
 * constructor.
 */
package com.alnetor.data.repository;

import api.SearchApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only. get() keeps no cache and builds a new
 * repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LearningRepositoryFactory implements Factory<LearningRepository> {
  public final Provider<SearchApi> learningServiceProvider;

  public LearningRepositoryFactory(Provider<SearchApi> learningServiceProvider) {
    this.learningServiceProvider = learningServiceProvider;
  }

  @Override
  public LearningRepository get() {
    return newInstance(learningServiceProvider.get());
  }

  public static LearningRepositoryFactory create(Provider<SearchApi> learningServiceProvider) {
    return new LearningRepositoryFactory(learningServiceProvider);
  }

  public static LearningRepository newInstance(SearchApi learningService) {
    return new LearningRepository(learningService);
  }
}
