package com.alnetor.ui.screen.scanhistory;

import androidx.lifecycle.v0_2;

import analytics.events.AnalyticsLogger;

import app.media.CalendarUtil;

import com.alnetor.domain.usecase.GetPetTagScansUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

/**
 * Dagger factory that holds providers and resolves them only when a view model is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanHistoryViewModelFactory implements Factory<ScanHistoryViewModel> {
  public final InjectProvider<GetPetTagScansUseCase> scanHistoryUseCaseProvider;

  public final InjectProvider<CalendarUtil> scanRepositoryProvider;

  public final InjectProvider<AppComposeNavigator> navigatorProvider;

  public final InjectProvider<v0_2> savedStateHandleProvider;

  public final InjectProvider<AnalyticsLogger> sessionStoreProvider;

  /**
   * Stores the providers without resolving any of them, so building the factory creates no
   * dependencies.
   */
  public ScanHistoryViewModelFactory(InjectProvider<GetPetTagScansUseCase> scanHistoryUseCaseProvider,
      InjectProvider<CalendarUtil> scanRepositoryProvider,
      InjectProvider<AppComposeNavigator> navigatorProvider,
      InjectProvider<v0_2> savedStateHandleProvider,
      InjectProvider<AnalyticsLogger> sessionStoreProvider) {
    this.scanHistoryUseCaseProvider = scanHistoryUseCaseProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ScanHistoryViewModel get() {
    // Every provider is called on each get, so unscoped bindings give each view model fresh
    // objects. The values are positional and must follow the newInstance parameter order.
    return newInstance(scanHistoryUseCaseProvider.get(), scanRepositoryProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get(), sessionStoreProvider.get());
  }

  public static ScanHistoryViewModelFactory create(
      InjectProvider<GetPetTagScansUseCase> scanHistoryUseCaseProvider,
      InjectProvider<CalendarUtil> scanRepositoryProvider,
      InjectProvider<AppComposeNavigator> navigatorProvider,
      InjectProvider<v0_2> savedStateHandleProvider,
      InjectProvider<AnalyticsLogger> sessionStoreProvider) {
    return new ScanHistoryViewModelFactory(scanHistoryUseCaseProvider, scanRepositoryProvider, navigatorProvider, savedStateHandleProvider, sessionStoreProvider);
  }

  /**
   * Builds a view model from instances that are already resolved, bypassing every provider.
   */
  public static ScanHistoryViewModel newInstance(GetPetTagScansUseCase scanHistoryUseCase,
      CalendarUtil scanRepository, AppComposeNavigator navigator, v0_2 savedStateHandle,
      AnalyticsLogger sessionStore) {
    // The argument order must match the ScanHistoryViewModel constructor, slot by slot.
    return new ScanHistoryViewModel(scanHistoryUseCase, scanRepository, navigator, savedStateHandle, sessionStore);
  }
}
