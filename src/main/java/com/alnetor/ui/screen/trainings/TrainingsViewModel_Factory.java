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

import inject.InjectProvider;

/**
 * The qualifier metadata marks the CoroutineDispatcher dependency as bound under IoDispatcher, so
 * an unqualified dispatcher binding would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class TrainingsViewModel_Factory implements Factory<TrainingsViewModel> {
   public final InjectProvider<GetLessonCategoriesUseCase> lessonCategoriesProvider;
   public final InjectProvider<GetLessonsUseCase> lessonsProvider;
   public final InjectProvider<ObservePetUseCase> observePetProvider;
   public final InjectProvider<SetLessonIsBookmarkedUseCase> setBookmarkProvider;
   public final InjectProvider<IsAppFeatureAvailableUseCase> availabilityProvider;
   public final InjectProvider<AnalyticsLogger> analyticsProvider;
   public final InjectProvider<PreferencesRepository> preferencesProvider;
   public final InjectProvider<CoroutineDispatcher> dispatcherProvider;
   public final InjectProvider<AppComposeNavigator> navigatorProvider;

   /**
    * The constructor order differs from the field declaration order. create, newInstance and get
    * all follow this order, so change them together.
    */
   public TrainingsViewModel_Factory(InjectProvider<GetLessonCategoriesUseCase> lessonCategoriesProvider, InjectProvider<GetLessonsUseCase> lessonsProvider, InjectProvider<SetLessonIsBookmarkedUseCase> setBookmarkProvider, InjectProvider<IsAppFeatureAvailableUseCase> availabilityProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<ObservePetUseCase> observePetProvider, InjectProvider<AnalyticsLogger> analyticsProvider, InjectProvider<CoroutineDispatcher> dispatcherProvider) {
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
    * Plain wrapper over the constructor. It adds no caching.
    */
   public static TrainingsViewModel_Factory create(InjectProvider<GetLessonCategoriesUseCase> lessonCategoriesProvider, InjectProvider<GetLessonsUseCase> lessonsProvider, InjectProvider<SetLessonIsBookmarkedUseCase> setBookmarkProvider, InjectProvider<IsAppFeatureAvailableUseCase> availabilityProvider, InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<ObservePetUseCase> observePetProvider, InjectProvider<AnalyticsLogger> analyticsProvider, InjectProvider<CoroutineDispatcher> dispatcherProvider) {
      return new TrainingsViewModel_Factory(lessonCategoriesProvider, lessonsProvider, setBookmarkProvider, availabilityProvider, preferencesProvider, navigatorProvider, observePetProvider, analyticsProvider, dispatcherProvider);
   }

   /**
    * Arguments go straight to the ViewModel constructor in its declared order. The types are
    * distinct, so a mismatch there fails to compile.
    */
   public static TrainingsViewModel newInstance(GetLessonCategoriesUseCase lessonCategories, GetLessonsUseCase lessons, SetLessonIsBookmarkedUseCase setBookmark, IsAppFeatureAvailableUseCase availability, PreferencesRepository preferences, AppComposeNavigator navigator, ObservePetUseCase observePet, AnalyticsLogger analytics, CoroutineDispatcher dispatcher) {
      return new TrainingsViewModel(lessonCategories, lessons, setBookmark, availability, preferences, navigator, observePet, analytics, dispatcher);
   }

   @Override
   public TrainingsViewModel get() {
      // Each call resolves every provider again and returns a new ViewModel. The factory keeps no
      // reference to it.
      return newInstance(this.lessonCategoriesProvider.get(), this.lessonsProvider.get(), this.setBookmarkProvider.get(), this.availabilityProvider.get(), this.preferencesProvider.get(), this.navigatorProvider.get(), this.observePetProvider.get(), this.analyticsProvider.get(), this.dispatcherProvider.get());
   }
}
