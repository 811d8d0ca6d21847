/*
 * Builds GetArticleByIdUseCase objects from three dependencies: a MediaApi, a PetApi and an
 * IsAppFeatureAvailableUseCase. The constructor or create() stores one Provider for each. get()
 * reads all three and passes them to newInstance, which calls the use case constructor with the
 * arguments in that same order.
 */
package com.alnetor.domain.usecase;

import api.service.MediaApi;
import api.service.PetApi;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Holds three Provider values and builds a new GetArticleByIdUseCase on every get() call. The factory
 * does not reuse a use case between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticleByIdUseCaseFactory
    implements Factory<GetArticleByIdUseCase> {
  /**
   * Typed MediaApi though named articleRepositoryProvider; its value becomes the first constructor
   * argument.
   */
  public final Provider<MediaApi> articleRepositoryProvider;

  public final Provider<PetApi> petRepositoryProvider;

  /**
   * If IsAppFeatureAvailableUseCaseFactory backs this Provider, each get() here also yields a
   * fresh IsAppFeatureAvailableUseCase, because that factory creates one per call.
   */
  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  public GetArticleByIdUseCaseFactory(Provider<MediaApi> articleRepositoryProvider,
                                      Provider<PetApi> petRepositoryProvider,
                                      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
  }

  public static GetArticleByIdUseCaseFactory create(
      Provider<MediaApi> articleRepositoryProvider,
          Provider<PetApi> petRepositoryProvider,
          Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    return new GetArticleByIdUseCaseFactory(
        articleRepositoryProvider,
        petRepositoryProvider,
        isAppFeatureAvailableUseCaseProvider);
  }

  public static GetArticleByIdUseCase newInstance(MediaApi articleRepository, PetApi petRepository,
                                                  IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    return new GetArticleByIdUseCase(articleRepository, petRepository, isAppFeatureAvailableUseCase);
  }

  @Override
  public GetArticleByIdUseCase get() {
    // Java evaluates the arguments left to right, so the MediaApi Provider is read first and the
    // feature Provider last. If an earlier get() throws, the later Providers are not read and no
    // use case is built.
    return newInstance(articleRepositoryProvider.get(), petRepositoryProvider.get(), isAppFeatureAvailableUseCaseProvider.get());
  }
}
