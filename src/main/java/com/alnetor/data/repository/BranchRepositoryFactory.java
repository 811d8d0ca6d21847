/*
 * Creates BranchRepository objects from a BranchApi and a CoroutineDispatcher. get() asks both
 * stored providers and passes the results to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.BranchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is declared for Dagger; the IoDispatcher qualifier picks which dispatcher
 * binding is supplied.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class BranchRepositoryFactory implements Factory<BranchRepository> {
  public final javax.inject.Provider<BranchApi> branchesServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BranchRepositoryFactory(javax.inject.Provider<BranchApi> branchesServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.branchesServiceProvider = branchesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BranchRepository get() {
    // The BranchApi provider is called before the dispatcher provider, once each per call, and a
    // new repository is returned each time.
    return newInstance(branchesServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static BranchRepositoryFactory create(javax.inject.Provider<BranchApi> branchesServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BranchRepositoryFactory(branchesServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers; the API comes first, then the dispatcher.
   */
  public static BranchRepository newInstance(BranchApi branchesService, CoroutineDispatcher ioDispatcher) {
    return new BranchRepository(branchesService, ioDispatcher);
  }
}
