/*
 * Builds SetArticleIsBookmarkedUseCase objects through Dagger's Factory interface from three
 * providers: the article and pet repositories and the preferences repository. The constructor and
 * create store them. get() resolves all three and passes them to newInstance, which calls the use
 * case constructor in the same order.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.ArticleRepository;
import com.alnetor.data.repository.PetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetArticleIsBookmarkedUseCaseFactory implements Factory<SetArticleIsBookmarkedUseCase> {
  public final Provider<ArticleRepository> articleRepositoryProvider;

  public final Provider<PetRepository> petRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SetArticleIsBookmarkedUseCaseFactory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<PetRepository> petRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The providers are stored without checks, so each must be non-null before get() is called.
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SetArticleIsBookmarkedUseCase get() {
    // Providers are queried left to right: article, then pet, then preferences. An exception from
    // one skips the rest, and no use case is built.
    return newInstance(articleRepositoryProvider.get(), petRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SetArticleIsBookmarkedUseCaseFactory create(
      Provider<ArticleRepository> articleRepositoryProvider, Provider<PetRepository> petRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SetArticleIsBookmarkedUseCaseFactory(articleRepositoryProvider, petRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Code that already holds the three repositories can call this directly instead of going through
   * the providers.
   */
  public static SetArticleIsBookmarkedUseCase newInstance(ArticleRepository articleRepository,
      PetRepository petRepository, PreferencesRepository preferencesRepository) {
    return new SetArticleIsBookmarkedUseCase(articleRepository, petRepository, preferencesRepository);
  }
}
