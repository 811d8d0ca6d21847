/*
 * Builds ArticleCollectionViewModel instances from nine dependency providers. The constructor, or
 * create, only stores the providers. Each get call asks every provider for a value and passes the
 * nine values to newInstance, which calls the view-model constructor directly. Holding providers
 * rather than values means dependencies are resolved at get time, once per view model built.
 * newInstance can also be called directly when the values are already at hand.
 */
package com.alnetor.ui.screen.tipscollection;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetArticleCollectionByIdUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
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
public final class ArticleCollectionViewModel_Factory implements Factory<ArticleCollectionViewModel> {
   /**
    * Each field is read only by get, one provider per view-model constructor parameter.
    */
   public final Provider<AppComposeNavigator> navigatorProvider;
   public final Provider<PreferencesRepository> preferencesProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;
   public final Provider<GetArticleCollectionByIdUseCase> getArticleCollectionProvider;
   public final Provider<ObservePetUseCase> observePetProvider;
   public final Provider<AnalyticsLogger> analyticsProvider;
   public final Provider<SetArticleIsBookmarkedUseCase> setBookmarkProvider;
   /**
    * Holds the SavedStateHandle provider, which get reads again for each view model it builds.
    */
   public final Provider<SavedStateHandle> savedStateProvider;
   public final Provider<IsAppFeatureAvailableUseCase> availabilityProvider;

   /**
    * Only stores references; nothing is resolved here, so building the factory does not touch any
    * dependency.
    */
   public ArticleCollectionViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetArticleCollectionByIdUseCase> getArticleCollectionProvider, Provider<ObservePetUseCase> observePetProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<SetArticleIsBookmarkedUseCase> setBookmarkProvider, Provider<SavedStateHandle> savedStateProvider, Provider<IsAppFeatureAvailableUseCase> availabilityProvider) {
      this.navigatorProvider = navigatorProvider;
      this.preferencesProvider = preferencesProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.getArticleCollectionProvider = getArticleCollectionProvider;
      this.observePetProvider = observePetProvider;
      this.analyticsProvider = analyticsProvider;
      this.setBookmarkProvider = setBookmarkProvider;
      this.savedStateProvider = savedStateProvider;
      this.availabilityProvider = availabilityProvider;
   }

   /**
    * Equivalent to the constructor, with the same parameter order.
    */
   public static ArticleCollectionViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetArticleCollectionByIdUseCase> getArticleCollectionProvider, Provider<ObservePetUseCase> observePetProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<SetArticleIsBookmarkedUseCase> setBookmarkProvider, Provider<SavedStateHandle> savedStateProvider, Provider<IsAppFeatureAvailableUseCase> availabilityProvider) {
      return new ArticleCollectionViewModel_Factory(navigatorProvider, preferencesProvider, dispatcherProvider, getArticleCollectionProvider, observePetProvider, analyticsProvider, setBookmarkProvider, savedStateProvider, availabilityProvider);
   }

   /**
    * Parameters follow the view-model constructor's order. All nine types differ, so a mismatch
    * between this call and the constructor fails to compile instead of silently swapping two
    * dependencies.
    */
   public static ArticleCollectionViewModel newInstance(AppComposeNavigator navigator, PreferencesRepository preferences, CoroutineDispatcher dispatcher, GetArticleCollectionByIdUseCase getArticleCollection, ObservePetUseCase observePet, AnalyticsLogger analytics, SetArticleIsBookmarkedUseCase setBookmark, SavedStateHandle savedState, IsAppFeatureAvailableUseCase availability) {
      return new ArticleCollectionViewModel(navigator, preferences, dispatcher, getArticleCollection, observePet, analytics, setBookmark, savedState, availability);
   }

   @Override
   public ArticleCollectionViewModel get() {
      // Calls get on the nine providers in constructor order. If any provider throws, no view
      // model is created and the exception propagates to the caller.
      return newInstance(this.navigatorProvider.get(), this.preferencesProvider.get(), this.dispatcherProvider.get(), this.getArticleCollectionProvider.get(), this.observePetProvider.get(), this.analyticsProvider.get(), this.setBookmarkProvider.get(), this.savedStateProvider.get(), this.availabilityProvider.get());
   }
}
