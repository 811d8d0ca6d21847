/*
 * Builds LessonStoriesViewModel instances for Dagger from six providers, one per constructor
 * dependency: preferences, the navigator, use cases that fetch lesson stories and mark a story as
 * viewed, the SavedStateHandle, and a media3 CacheDataSource.Factory. create only stores the
 * providers, so no dependency is requested until get runs. Each get resolves every provider again
 * and passes the results to newInstance, which calls the constructor with the same arguments in
 * the same order.
 */
package com.alnetor.ui.screen.stories;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetLessonStoriesUseCase;
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonStoriesViewModel_Factory implements Factory<LessonStoriesViewModel> {
  /**
   * Only get reads the provider fields; get, newInstance and the view model constructor all pass
   * these values by position, so their orders must agree.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<AppComposeNavigator> appComposeNavigatorProvider;

  public final Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider;

  public final Provider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The media3 CacheDataSource.Factory is written fully qualified because the imported Factory
   * name already refers to Dagger's interface.
   */
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public LessonStoriesViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      Provider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appComposeNavigatorProvider = appComposeNavigatorProvider;
    this.getLessonStoriesUseCaseProvider = getLessonStoriesUseCaseProvider;
    this.markStoryAsViewedUseCaseProvider = markStoryAsViewedUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public LessonStoriesViewModel get() {
    // Each call asks every provider again, so dependencies that are not scoped are created anew
    // for every view model, while scoped ones come from their component.
    return newInstance(preferencesRepositoryProvider.get(), appComposeNavigatorProvider.get(), getLessonStoriesUseCaseProvider.get(), markStoryAsViewedUseCaseProvider.get(), savedStateHandleProvider.get(), cacheDataSourceProvider.get());
  }

  public static LessonStoriesViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      Provider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceProvider) {
    return new LessonStoriesViewModel_Factory(preferencesRepositoryProvider, appComposeNavigatorProvider, getLessonStoriesUseCaseProvider, markStoryAsViewedUseCaseProvider, savedStateHandleProvider, cacheDataSourceProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers;
   * videoCache is the media3 cache factory.
   */
  public static LessonStoriesViewModel newInstance(PreferencesRepository preferencesRepository,
      AppComposeNavigator navigator, GetLessonStoriesUseCase getLessonStoriesUseCase,
      MarkStoryAsViewedUseCase markStoryAsViewedUseCase, SavedStateHandle savedStateHandle,
      androidx.media3.datasource.cache.CacheDataSource.Factory videoCache) {
    return new LessonStoriesViewModel(preferencesRepository, navigator, getLessonStoriesUseCase, markStoryAsViewedUseCase, savedStateHandle, videoCache);
  }
}
