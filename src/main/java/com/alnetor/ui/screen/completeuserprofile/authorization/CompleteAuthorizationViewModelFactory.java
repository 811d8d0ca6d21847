/*
 * Builds CompleteAuthorizationViewModel from four providers: GetOtpUseCase, the navigator, the
 * analytics logger and the SavedStateHandle. get pulls one value from each and passes them to
 * newInstance, which calls the constructor, so each get returns a new view model; create only
 * wraps the providers in a new factory.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetOtpUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompleteAuthorizationViewModelFactory implements Factory<CompleteAuthorizationViewModel> {

	/**
	 * Kept as providers so each dependency is fetched when get runs rather than at construction;
	 * whether a provider returns a shared or fresh object depends on its own binding.
	 */
	public final Provider<GetOtpUseCase> getOtpUseCaseProvider;
	public final Provider<AppComposeNavigator> navigatorProvider;
	public final Provider<AnalyticsLogger> dependencyProvider;
	public final Provider<SavedStateHandle> savedStateHandleProvider;

	public CompleteAuthorizationViewModelFactory(Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> dependencyProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
		this.getOtpUseCaseProvider = getOtpUseCaseProvider;
		this.navigatorProvider = navigatorProvider;
		this.dependencyProvider = dependencyProvider;
		this.savedStateHandleProvider = savedStateHandleProvider;
	}

	@Override
	public CompleteAuthorizationViewModel get() {
		// Values are passed in newInstance's order: GetOtpUseCase, navigator, logger, then
		// SavedStateHandle; a provider that throws stops construction before the view model
		// exists.
		return newInstance(getOtpUseCaseProvider.get(), navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get());
	}

	public static CompleteAuthorizationViewModelFactory create(Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> dependencyProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
		return new CompleteAuthorizationViewModelFactory(getOtpUseCaseProvider, navigatorProvider, dependencyProvider, savedStateHandleProvider);
	}

	public static CompleteAuthorizationViewModel newInstance(GetOtpUseCase getOtpUseCase, AppComposeNavigator navigator, AnalyticsLogger dependency, SavedStateHandle savedStateHandle) {
		return new CompleteAuthorizationViewModel(getOtpUseCase, navigator, dependency, savedStateHandle);
	}
}
