/*
 * Builds TrainingsViewModel instances from nine dependency providers. The constructor, or create,
 * only stores the providers. Each get call reads one value from every provider and hands them to
 * newInstance, which calls the view-model constructor directly. Dependencies are therefore
 * resolved per view model and not when the factory is built. newInstance can also be called
 * directly with ready values.
 */
package com.alnetor.ui.screen.trainings;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetLessonCategoriesUseCase;
import com.alnetor.domain.usecase.GetLessonsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier metadata records IoDispatcher as a qualifier on one of this factory's
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class TrainingsViewModel_Factory implements Factory<TrainingsViewModel> {
   /**
    * Fields are declared in a different order from the constructor parameters; only get reads
    * them, and it follows the constructor order.
    */
   public final Provider<GetLessonCategoriesUseCase> lessonCategoriesProvider;
   public final Provider<GetLessonsUseCase> lessonsProvider;
   public final Provider<ObservePetUseCase> observePetProvider;
   public final Provider<SetLessonIsBookmarkedUseCase> setBookmarkProvider;
   public final Provider<IsAppFeatureAvailableUseCase> availabilityProvider;
   public final Provider<AnalyticsLogger> analyticsProvider;
   public final Provider<PreferencesRepository> preferencesProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;
   public final Provider<AppComposeNavigator> navigatorProvider;

   /**
    * Only stores references; no provider is called, so building the factory resolves nothing.
    */
   public TrainingsViewModel_Factory(Provider<GetLessonCategoriesUseCase> lessonCategoriesProvider, Provider<GetLessonsUseCase> lessonsProvider, Provider<SetLessonIsBookmarkedUseCase> setBookmarkProvider, Provider<IsAppFeatureAvailableUseCase> availabilityProvider, Provider<PreferencesRepository> preferencesProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<ObservePetUseCase> observePetProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.lessonCategoriesProvider = lessonCategoriesProvider;
      this.lessonsProvider = lessonsProvider;
      this.setBookmarkProvider = setBookmarkProvider;
      this.availabilityProvider = availabilityProvider;
      this.preferencesProvider = preferencesProvider;
      this.navigatorProvider = navigatorProvider;
      this.observePetProvider = observePetProvider;
      this.analyticsProvider = analyticsProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Equivalent to the constructor, with identical parameter order.
    */
   public static TrainingsViewModel_Factory create(Provider<GetLessonCategoriesUseCase> lessonCategoriesProvider, Provider<GetLessonsUseCase> lessonsProvider, Provider<SetLessonIsBookmarkedUseCase> setBookmarkProvider, Provider<IsAppFeatureAvailableUseCase> availabilityProvider, Provider<PreferencesRepository> preferencesProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<ObservePetUseCase> observePetProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new TrainingsViewModel_Factory(lessonCategoriesProvider, lessonsProvider, setBookmarkProvider, availabilityProvider, preferencesProvider, navigatorProvider, observePetProvider, analyticsProvider, dispatcherProvider);
   }

   public static TrainingsViewModel newInstance(GetLessonCategoriesUseCase lessonCategories, GetLessonsUseCase lessons, SetLessonIsBookmarkedUseCase setBookmark, IsAppFeatureAvailableUseCase availability, PreferencesRepository preferences, AppComposeNavigator navigator, ObservePetUseCase observePet, AnalyticsLogger analytics, CoroutineDispatcher dispatcher) {
      // Parameters follow the view-model constructor's order. All nine types differ, so a
      // misordered argument fails to compile instead of silently swapping two dependencies.
      return new TrainingsViewModel(lessonCategories, lessons, setBookmark, availability, preferences, navigator, observePet, analytics, dispatcher);
   }

   @Override
   public TrainingsViewModel get() {
      // Reads the providers in constructor order, from lesson categories to dispatcher. If any
      // provider throws, no view model is built and the exception reaches the caller.
      return newInstance(this.lessonCategoriesProvider.get(), this.lessonsProvider.get(), this.setBookmarkProvider.get(), this.availabilityProvider.get(), this.preferencesProvider.get(), this.navigatorProvider.get(), this.observePetProvider.get(), this.analyticsProvider.get(), this.dispatcherProvider.get());
   }
}
