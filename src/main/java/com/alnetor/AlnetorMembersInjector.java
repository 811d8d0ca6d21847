package com.alnetor;

import oe.ImageCacheRepository;
import api.service.SessionGate;

/**
 * Fills three Alnetor fields by direct assignment in the static inject methods. Those fields must
 * therefore stay non-private and visible from com.alnetor.
 */
@dagger.internal.e_2
@dagger.internal.v_2
public final class AlnetorMembersInjector implements gt.g_2<Alnetor> {
  public final nw.c_2<ImageCacheRepository> imageCacheRepositoryProvider;

  public final nw.c_2<SessionGate> remoteConfigRepositoryProvider;

  public final nw.c_2<m6.b_2> workerFactoryProvider;

  public AlnetorMembersInjector(nw.c_2<ImageCacheRepository> imageCacheRepositoryProvider,
      nw.c_2<SessionGate> remoteConfigRepositoryProvider,
      nw.c_2<m6.b_2> workerFactoryProvider) {
    this.imageCacheRepositoryProvider = imageCacheRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static gt.g_2<Alnetor> create(
      nw.c_2<ImageCacheRepository> imageCacheRepositoryProvider,
      nw.c_2<SessionGate> remoteConfigRepositoryProvider,
      nw.c_2<m6.b_2> workerFactoryProvider) {
    return new AlnetorMembersInjector(imageCacheRepositoryProvider, remoteConfigRepositoryProvider, workerFactoryProvider);
  }

  /**
   * get() runs on every call, in the order image cache, session gate, worker factory. Whether each
   * get() returns a shared or a new object is up to the provider.
   */
  @Override
  public void b(Alnetor instance) {
    injectImageCacheRepository(instance, imageCacheRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @dagger.internal.k_2("com.alnetor.Alnetor.imageCacheRepository")
  public static void injectImageCacheRepository(Alnetor instance,
      ImageCacheRepository imageCacheRepository) {
    instance.imageCacheRepository = imageCacheRepository;
  }

  /**
   * The target field is named remoteConfigRepository but is typed SessionGate. The annotation
   * string matches that field, so keep the two in step.
   */
  @dagger.internal.k_2("com.alnetor.Alnetor.remoteConfigRepository")
  public static void injectRemoteConfigRepository(Alnetor instance,
      SessionGate remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @dagger.internal.k_2("com.alnetor.Alnetor.workerFactory")
  public static void injectWorkerFactory(Alnetor instance, m6.b_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
