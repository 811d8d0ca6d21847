package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.ArticleRepository;
import repository.PetRepository;

/**
 * Supplies SetArticleIsBookmarkedUseCase from three providers: article, pet and preferences
 * repositories.
 */
@e_2
@v_2
@w_2
public final class SetArticleIsBookmarkedUseCaseFactory implements h_2<SetArticleIsBookmarkedUseCase> {
  public final InjectProvider<ArticleRepository> articleRepositoryProvider;

  public final InjectProvider<PetRepository> petRepositoryProvider;

  public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

  public SetArticleIsBookmarkedUseCaseFactory(InjectProvider<ArticleRepository> articleRepositoryProvider,
      InjectProvider<PetRepository> petRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers are queried left to right. If one throws, the later ones are skipped and no use case
   * is built.
   */
  @Override
  public SetArticleIsBookmarkedUseCase get() {
    return newInstance(articleRepositoryProvider.get(), petRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SetArticleIsBookmarkedUseCaseFactory create(
      InjectProvider<ArticleRepository> articleRepositoryProvider, InjectProvider<PetRepository> petRepositoryProvider,
      InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SetArticleIsBookmarkedUseCaseFactory(articleRepositoryProvider, petRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Parameter order must stay article, pet, preferences to match the constructor. The types
   * differ, so a swap fails to compile.
   */
  public static SetArticleIsBookmarkedUseCase newInstance(ArticleRepository articleRepository,
      PetRepository petRepository, PreferencesRepository preferencesRepository) {
    return new SetArticleIsBookmarkedUseCase(articleRepository, petRepository, preferencesRepository);
  }
}
