/*
 * Builds CompleteNumberConfirmationViewModel from nine providers. get resolves each provider once
 * per call and hands the values to newInstance, which invokes the constructor, so each get yields
 * a fresh view model while the providers decide whether its dependencies are shared. create wraps
 * providers in a new factory; newInstance takes ready values without any providers. The class
 * annotation records the IoDispatcher qualifier carried by the dispatcher dependency.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetOtpUseCase;
import com.alnetor.domain.usecase.LoginUserUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@ScopeMetadata
public final class NumberConfirmationViewModelFactory implements Factory<CompleteNumberConfirmationViewModel> {

	/**
	 * Held as providers rather than values, so nothing is resolved until get runs, and each get
	 * asks every provider again.
	 */
	public final Provider<PreferencesRepository> preferencesProvider;
	public final Provider<LoginUserUseCase> loginUserUseCaseProvider;
	public final Provider<GetOtpUseCase> getOtpUseCaseProvider;
	public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider;
	public final Provider<AnalyticsLogger> dependencyProvider;
	public final Provider<AppComposeNavigator> navigatorProvider;
	public final Provider<SavedStateHandle> savedStateHandleProvider;
	public final Provider<ObservePetUseCase> getPetUseCaseProvider;
	/**
	 * Dispatcher bound under the IoDispatcher qualifier named on the class; a qualified binding is
	 * a separate key, so an unqualified CoroutineDispatcher binding does not satisfy it.
	 */
	public final Provider<CoroutineDispatcher> ioDispatcherProvider;

	public NumberConfirmationViewModelFactory(Provider<PreferencesRepository> preferencesProvider, Provider<LoginUserUseCase> loginUserUseCaseProvider, Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider, Provider<AnalyticsLogger> dependencyProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObservePetUseCase> getPetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
		this.preferencesProvider = preferencesProvider;
		this.loginUserUseCaseProvider = loginUserUseCaseProvider;
		this.getOtpUseCaseProvider = getOtpUseCaseProvider;
		this.fetchUserPetsUseCaseProvider = fetchUserPetsUseCaseProvider;
		this.dependencyProvider = dependencyProvider;
		this.navigatorProvider = navigatorProvider;
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.getPetUseCaseProvider = getPetUseCaseProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
	}

	@Override
	public CompleteNumberConfirmationViewModel get() {
		// Provider calls run left to right in this order, and any that throws aborts construction
		// before the view model exists. newInstance's nine parameter types are all distinct, so
		// passing one provider's value in another's slot fails to compile.
		return newInstance(
			preferencesProvider.get(),
			loginUserUseCaseProvider.get(),
			getOtpUseCaseProvider.get(),
			fetchUserPetsUseCaseProvider.get(),
			dependencyProvider.get(),
			navigatorProvider.get(), savedStateHandleProvider.get(),
			getPetUseCaseProvider.get(), ioDispatcherProvider.get());
	}

	/**
	 * Each call builds a separate factory around the given providers without resolving any of
	 * them.
	 */
	public static NumberConfirmationViewModelFactory create(Provider<PreferencesRepository> preferencesProvider, Provider<LoginUserUseCase> loginUserUseCaseProvider, Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider, Provider<AnalyticsLogger> dependencyProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObservePetUseCase> getPetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
		return new NumberConfirmationViewModelFactory(preferencesProvider, loginUserUseCaseProvider, getOtpUseCaseProvider, fetchUserPetsUseCaseProvider, dependencyProvider, navigatorProvider, savedStateHandleProvider, getPetUseCaseProvider, ioDispatcherProvider);
	}

	/**
	 * The value order here is the order handed to the view model constructor; callers such as
	 * tests can pass instances directly.
	 */
	public static CompleteNumberConfirmationViewModel newInstance(PreferencesRepository preferencesRepository, LoginUserUseCase loginUserUseCase, GetOtpUseCase getOtpUseCase, FetchUserPetsUseCase fetchUserPetsUseCase, AnalyticsLogger dependency, AppComposeNavigator navigator, SavedStateHandle savedStateHandle, ObservePetUseCase getPetUseCase, CoroutineDispatcher ioDispatcher) {
		return new CompleteNumberConfirmationViewModel(preferencesRepository, loginUserUseCase, getOtpUseCase, fetchUserPetsUseCase, dependency, navigator, savedStateHandle, getPetUseCase, ioDispatcher);
	}
}
