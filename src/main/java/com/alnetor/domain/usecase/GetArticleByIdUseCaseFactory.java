package com.alnetor.domain.usecase;

import api.service.MediaApi;
import api.service.PetApi;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import nw.c_2;

/**
 * Holds three c_2 values and builds a new GetArticleByIdUseCase on every get() call. The factory
 * does not reuse a use case between calls.
 */
@e_2
@v_2
@w_2
public final class GetArticleByIdUseCaseFactory
    implements h_2<GetArticleByIdUseCase> {
  public final c_2<MediaApi> articleRepositoryProvider;

  public final c_2<PetApi> petRepositoryProvider;

  public final c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  public GetArticleByIdUseCaseFactory(c_2<MediaApi> articleRepositoryProvider,
                                      c_2<PetApi> petRepositoryProvider,
                                      c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
  }

  public static GetArticleByIdUseCaseFactory create(
      c_2<MediaApi> articleRepositoryProvider,
          c_2<PetApi> petRepositoryProvider,
          c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider) {
    return new GetArticleByIdUseCaseFactory(
        articleRepositoryProvider,
        petRepositoryProvider,
        isAppFeatureAvailableUseCaseProvider);
  }

  /**
   * Parameter order (article, pet, feature check) must match the GetArticleByIdUseCase
   * constructor. create() and the constructor keep the same order, so reordering one without the
   * others swaps same-typed arguments silently only if the types ever coincide.
   */
  public static GetArticleByIdUseCase newInstance(MediaApi articleRepository, PetApi petRepository,
                                                  IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    return new GetArticleByIdUseCase(articleRepository, petRepository, isAppFeatureAvailableUseCase);
  }

  @Override
  public GetArticleByIdUseCase get() {
    // Java evaluates arguments left to right, so the three get() calls run in the order article,
    // pet, feature. If one throws, the earlier ones have still run.
    return newInstance(articleRepositoryProvider.get(), petRepositoryProvider.get(), isAppFeatureAvailableUseCaseProvider.get());
  }
}
