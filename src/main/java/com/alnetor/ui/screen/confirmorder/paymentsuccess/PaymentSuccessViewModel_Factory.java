/*
 * Builds PaymentSuccessViewModel for Dagger from five providers: navigator, analytics logger,
 * PelvenoManager, preferences repository and FCM token use case. create or the constructor stores
 * the providers without calling them. Each later get asks every provider for a value in
 * constructor-parameter order and then hands the five values to newInstance.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import com.alnetor.pelveno.PelvenoManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
   /**
    * The five provider fields are set once in the constructor and read again on every get call.
    */
   public final Provider<AppComposeNavigator> navigatorProvider;
   public final Provider<AnalyticsLogger> analyticsLoggerProvider;
   public final Provider<PelvenoManager> pelvenoManagerProvider;
   public final Provider<PreferencesRepository> preferencesProvider;
   public final Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider;

   public PaymentSuccessViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PelvenoManager> pelvenoManagerProvider, Provider<PreferencesRepository> preferencesProvider, Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider) {
      super();
      this.navigatorProvider = navigatorProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.pelvenoManagerProvider = pelvenoManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.postFcmTokenUseCaseProvider = postFcmTokenUseCaseProvider;
   }

   @Override
   public PaymentSuccessViewModel get() {
      // The providers are asked in the same order the view model constructor takes its parameters.
      // get caches nothing, so every call builds a new view model.
      AppComposeNavigator navigator = this.navigatorProvider.get();
      AnalyticsLogger analyticsLogger = this.analyticsLoggerProvider.get();
      PelvenoManager pelvenoManager = this.pelvenoManagerProvider.get();
      PreferencesRepository preferencesRepository = this.preferencesProvider.get();
      PostFCMTokenUseCase postFCMTokenUseCase = this.postFcmTokenUseCaseProvider.get();
      return newInstance(navigator, analyticsLogger, pelvenoManager, preferencesRepository, postFCMTokenUseCase);
   }

   /**
    * create only wraps the providers; none of them is invoked until get runs.
    */
   public static PaymentSuccessViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PelvenoManager> pelvenoManagerProvider, Provider<PreferencesRepository> preferencesProvider, Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider) {
      return new PaymentSuccessViewModel_Factory(navigatorProvider, analyticsLoggerProvider, pelvenoManagerProvider, preferencesProvider, postFcmTokenUseCaseProvider);
   }

   /**
    * Lets a caller that already holds all five dependencies build the view model directly, without
    * going through providers.
    */
   public static PaymentSuccessViewModel newInstance(AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, PelvenoManager pelvenoManager, PreferencesRepository preferencesRepository, PostFCMTokenUseCase postFCMTokenUseCase) {
      return new PaymentSuccessViewModel(navigator, analyticsLogger, pelvenoManager, preferencesRepository, postFCMTokenUseCase);
   }
}
