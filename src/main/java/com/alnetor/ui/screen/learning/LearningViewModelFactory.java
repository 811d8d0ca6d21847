/*
 * Builds LearningViewModel instances from nine dependency providers held in final fields. get()
 * asks each provider for a value on every call and passes the values straight to the
 * LearningViewModel constructor, so each call yields a new view model. Whether the dependencies
 * themselves are shared depends on how the providers are bound. create() wraps a set of providers
 * in a new factory, and newInstance() builds a view model directly from dependencies that are
 * already in hand, with no providers.
 */
package com.alnetor.ui.screen.learning;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetLearningPageUseCase;
import com.alnetor.domain.usecase.GetLessonsUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LearningViewModelFactory implements dagger.internal.Factory<LearningViewModel> {
	public final Provider<PreferencesRepository> preferencesProvider;

	public final Provider<AnalyticsLogger> analyticsProvider;

	public final Provider<SetLessonIsBookmarkedUseCase> bookmarkUseCaseProvider;

	public final Provider<GetLessonsUseCase> lessonsUseCaseProvider;

	public final Provider<MarkStoryAsViewedUseCase> markViewedUseCaseProvider;

	public final Provider<AppComposeNavigator> navigatorProvider;

	public final Provider<IsAppFeatureAvailableUseCase> featureUseCaseProvider;

	public final Provider<GetLearningPageUseCase> learningPageUseCaseProvider;

	public final Provider<GetPetsUseCase> getPetsListUseCaseProvider;

	/**
	 * Parameter order is the LearningViewModel constructor's order, not the order of the fields
	 * above. The provider types all differ, so a swapped argument fails to compile, but create and
	 * newInstance use the same order and must be changed together with this constructor.
	 */
	public LearningViewModelFactory(Provider<GetPetsUseCase> getPetsListUseCaseProvider,
			Provider<PreferencesRepository> preferencesProvider,
			Provider<AppComposeNavigator> navigatorProvider,
			Provider<SetLessonIsBookmarkedUseCase> bookmarkUseCaseProvider,
			Provider<AnalyticsLogger> analyticsProvider,
			Provider<IsAppFeatureAvailableUseCase> featureUseCaseProvider,
			Provider<MarkStoryAsViewedUseCase> markViewedUseCaseProvider,
			Provider<GetLearningPageUseCase> learningPageUseCaseProvider,
			Provider<GetLessonsUseCase> lessonsUseCaseProvider) {
		this.getPetsListUseCaseProvider = getPetsListUseCaseProvider;
		this.preferencesProvider = preferencesProvider;
		this.navigatorProvider = navigatorProvider;
		this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
		this.analyticsProvider = analyticsProvider;
		this.featureUseCaseProvider = featureUseCaseProvider;
		this.markViewedUseCaseProvider = markViewedUseCaseProvider;
		this.learningPageUseCaseProvider = learningPageUseCaseProvider;
		this.lessonsUseCaseProvider = lessonsUseCaseProvider;
	}

	/**
	 * Returns a fresh factory on every call; unlike the key-set providers, no shared instance is
	 * kept.
	 */
	public static LearningViewModelFactory create(Provider<GetPetsUseCase> getPetsListUseCaseProvider,
			Provider<PreferencesRepository> preferencesProvider,
			Provider<AppComposeNavigator> navigatorProvider,
			Provider<SetLessonIsBookmarkedUseCase> bookmarkUseCaseProvider,
			Provider<AnalyticsLogger> analyticsProvider,
			Provider<IsAppFeatureAvailableUseCase> featureUseCaseProvider,
			Provider<MarkStoryAsViewedUseCase> markViewedUseCaseProvider,
			Provider<GetLearningPageUseCase> learningPageUseCaseProvider,
			Provider<GetLessonsUseCase> lessonsUseCaseProvider) {
		return new LearningViewModelFactory(getPetsListUseCaseProvider, preferencesProvider, navigatorProvider,
				bookmarkUseCaseProvider, analyticsProvider, featureUseCaseProvider, markViewedUseCaseProvider,
				learningPageUseCaseProvider, lessonsUseCaseProvider);
	}

	/**
	 * Uses the same argument order as the constructor call in get(); a null dependency is passed
	 * on to LearningViewModel unchanged.
	 */
	public static LearningViewModel newInstance(GetPetsUseCase getPetsUseCase, PreferencesRepository preferences,
			AppComposeNavigator navigator, SetLessonIsBookmarkedUseCase setLessonIsBookmarkedUseCase,
			AnalyticsLogger analytics, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase,
			MarkStoryAsViewedUseCase markStoryAsViewedUseCase, GetLearningPageUseCase getLearningPageUseCase,
			GetLessonsUseCase getLessonsUseCase) {
		return new LearningViewModel(getPetsUseCase, preferences, navigator, setLessonIsBookmarkedUseCase, analytics,
				isAppFeatureAvailableUseCase, markStoryAsViewedUseCase, getLearningPageUseCase, getLessonsUseCase);
	}

	@Override
	public LearningViewModel get() {
		// Java evaluates the nine provider calls left to right, from getPetsListUseCaseProvider to
		// lessonsUseCaseProvider, before the constructor runs. If any provider throws, no view
		// model is created and the exception reaches the caller of get().
		LearningViewModel viewModel = new LearningViewModel(this.getPetsListUseCaseProvider.get(), this.preferencesProvider.get(), this.navigatorProvider.get(), this.bookmarkUseCaseProvider.get(), this.analyticsProvider.get(), this.featureUseCaseProvider.get(), this.markViewedUseCaseProvider.get(), this.learningPageUseCaseProvider.get(), this.lessonsUseCaseProvider.get());
		return viewModel;
	}
}
