/*
 * Dagger factory that builds SelectCityViewModel from an AppComposeNavigator and a
 * GetDeliveryCitiesUseCase. The static create wraps the two providers in a factory. get resolves
 * both providers and hands the values to newInstance, which calls the view-model constructor.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import com.alnetor.domain.usecase.GetDeliveryCitiesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityViewModelFactory implements Factory<SelectCityViewModel> {
    public final Provider<GetDeliveryCitiesUseCase> deliveryCitiesUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;

    /**
     * Parameters come navigator first, while the fields list the use case first. Only the names
     * tie each argument to its field.
     */
    public SelectCityViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<GetDeliveryCitiesUseCase> deliveryCitiesUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.deliveryCitiesUseCaseProvider = deliveryCitiesUseCaseProvider;
    }

    public static SelectCityViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider, Provider<GetDeliveryCitiesUseCase> deliveryCitiesUseCaseProvider) {
        return new SelectCityViewModelFactory(navigatorProvider, deliveryCitiesUseCaseProvider);
    }

    /**
     * Builds a view model from ready values without touching any provider. Arguments go to the
     * constructor in the same order, navigator then use case.
     */
    public static SelectCityViewModel newInstance(AppComposeNavigator appComposeNavigator, GetDeliveryCitiesUseCase getDeliveryCitiesUseCase) {
        return new SelectCityViewModel(appComposeNavigator, getDeliveryCitiesUseCase);
    }

    @Override
    public SelectCityViewModel get() {
        // Every call constructs a fresh SelectCityViewModel. The navigator provider is queried
        // before the use-case provider because Java evaluates arguments left to right.
        return newInstance(this.navigatorProvider.get(), this.deliveryCitiesUseCaseProvider.get());
    }
}
