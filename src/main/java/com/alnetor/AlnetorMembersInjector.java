/*
 * Dagger members injector for Alnetor. It keeps one Provider for each injected field.
 * injectMembers takes a value from each Provider and passes it to a static setter that assigns the
 * matching field. The static setters can also be called on their own to set one field without the
 * others. The two class annotations carry Dagger's scope and qualifier metadata.
 */
package com.alnetor;

import cache.ImageCacheRepository;
import api.service.SessionGate;

/**
 * Fills three Alnetor fields by direct assignment in the static inject methods. Those fields must
 * therefore stay non-private and visible from com.alnetor.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class AlnetorMembersInjector implements dagger.MembersInjector<Alnetor> {
  /**
   * The providers are stored as given and none is checked for null, so a null provider fails only
   * when injectMembers calls get() on it.
   */
  public final javax.inject.Provider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider;

  public final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

  public AlnetorMembersInjector(javax.inject.Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider,
      javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider) {
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static dagger.MembersInjector<Alnetor> create(
      javax.inject.Provider<ImageCacheRepository> imageCacheRepositoryProvider,
      javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider,
      javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider) {
    return new AlnetorMembersInjector(imageCacheRepositoryProvider, remoteConfigRepositoryProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(Alnetor instance) {
    // get() runs on every injection, so an unscoped binding can hand each call a different
    // instance; the three fields are always set in this order.
    injectImageCacheRepository(instance, imageCacheRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * The annotation records which Alnetor field this setter writes.
   */
  @dagger.internal.InjectedFieldSignature("com.alnetor.Alnetor.imageCacheRepository")
  public static void injectImageCacheRepository(Alnetor instance,
      ImageCacheRepository imageCacheRepository) {
    instance.imageCacheRepository = imageCacheRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.alnetor.Alnetor.remoteConfigRepository")
  public static void injectRemoteConfigRepository(Alnetor instance,
      SessionGate remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.alnetor.Alnetor.workerFactory")
  public static void injectWorkerFactory(Alnetor instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
