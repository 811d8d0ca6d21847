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

import inject.InjectProvider;

/**
 * Builds a LessonStoriesViewModel from six providers. get() always constructs a new view model and
 * never hands back an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonStoriesViewModel_Factory implements Factory<LessonStoriesViewModel> {
  public final InjectProvider<PreferencesRepository> provider;

  public final InjectProvider<AppComposeNavigator> appComposeNavigatorProvider;

  public final InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider;

  public final InjectProvider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider;

  public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Passed as the last constructor argument, named videoCache in newInstance.
   */
  public final InjectProvider<androidx.media3.datasource.cache.a_2.d_2> dVideoCacheProvider;

  /**
   * Providers are stored as given; nothing is resolved until get() runs.
   */
  public LessonStoriesViewModel_Factory(InjectProvider<PreferencesRepository> provider,
      InjectProvider<AppComposeNavigator> appComposeNavigatorProvider,
      InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      InjectProvider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<androidx.media3.datasource.cache.a_2.d_2> dVideoCacheProvider) {
    this.provider = provider;
    this.appComposeNavigatorProvider = appComposeNavigatorProvider;
    this.getLessonStoriesUseCaseProvider = getLessonStoriesUseCaseProvider;
    this.markStoryAsViewedUseCaseProvider = markStoryAsViewedUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dVideoCacheProvider = dVideoCacheProvider;
  }

  @Override
  public LessonStoriesViewModel get() {
    // Arguments follow the view model constructor order: preferences, navigator, the two use
    // cases, saved state, then video cache.
    return newInstance(provider.get(), appComposeNavigatorProvider.get(), getLessonStoriesUseCaseProvider.get(), markStoryAsViewedUseCaseProvider.get(), savedStateHandleProvider.get(), dVideoCacheProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same argument order.
   */
  public static LessonStoriesViewModel_Factory create(
      InjectProvider<PreferencesRepository> provider,
      InjectProvider<AppComposeNavigator> appComposeNavigatorProvider,
      InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      InjectProvider<MarkStoryAsViewedUseCase> markStoryAsViewedUseCaseProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<androidx.media3.datasource.cache.a_2.d_2> dVideoCacheProvider) {
    return new LessonStoriesViewModel_Factory(provider, appComposeNavigatorProvider, getLessonStoriesUseCaseProvider, markStoryAsViewedUseCaseProvider, savedStateHandleProvider, dVideoCacheProvider);
  }

  /**
   * Constructs directly from already resolved dependencies and bypasses the providers; changing
   * the view model constructor must be mirrored here.
   */
  public static LessonStoriesViewModel newInstance(PreferencesRepository preferencesRepository,
      AppComposeNavigator navigator, GetLessonStoriesUseCase getLessonStoriesUseCase,
      MarkStoryAsViewedUseCase markStoryAsViewedUseCase, SavedStateHandle savedStateHandle,
      androidx.media3.datasource.cache.a_2.d_2 videoCache) {
    return new LessonStoriesViewModel(preferencesRepository, navigator, getLessonStoriesUseCase, markStoryAsViewedUseCase, savedStateHandle, videoCache);
  }
}
