/*
 * Builds OnboardingSurveyViewModel for Dagger from four held providers. The constructor and
 * create() only store the providers. get() resolves each one and calls newInstance(), which passes
 * the resolved values straight to the view model constructor, so every get() yields a new view
 * model.
 */
package com.alnetor.ui.screen.onboarding.survey;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetPetBreedsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSurveyViewModel_Factory
implements Factory<OnboardingSurveyViewModel> {
    public final Provider<GetPetBreedsUseCase> getPetBreedsUseCase;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;
    public final Provider<SavedStateHandle> savedStateHandle;

    /**
     * Parameters arrive as navigator, isAppFeatureAvailableUseCase, savedStateHandle,
     * getPetBreedsUseCase, the same order that newInstance() and the view model constructor use;
     * the fields are declared in another order, which does not matter.
     */
    public OnboardingSurveyViewModel_Factory(Provider<AppComposeNavigator> navigator, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<SavedStateHandle> savedStateHandle, Provider<GetPetBreedsUseCase> getPetBreedsUseCase) {
        this.navigator = navigator;
        this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
        this.savedStateHandle = savedStateHandle;
        this.getPetBreedsUseCase = getPetBreedsUseCase;
    }

    public static OnboardingSurveyViewModel_Factory create(Provider<AppComposeNavigator> navigator, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<SavedStateHandle> savedStateHandle, Provider<GetPetBreedsUseCase> getPetBreedsUseCase) {
        return new OnboardingSurveyViewModel_Factory(navigator, isAppFeatureAvailableUseCase, savedStateHandle, getPetBreedsUseCase);
    }

    public static OnboardingSurveyViewModel newInstance(AppComposeNavigator appComposeNavigator, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, SavedStateHandle savedStateHandle, GetPetBreedsUseCase getPetBreedsUseCase) {
        return new OnboardingSurveyViewModel(appComposeNavigator, isAppFeatureAvailableUseCase, savedStateHandle, getPetBreedsUseCase);
    }

    @Override
    public OnboardingSurveyViewModel get() {
        // Arguments are evaluated left to right, so navigator is resolved first; if any provider
        // throws, no view model is built.
        return OnboardingSurveyViewModel_Factory.newInstance(this.navigator.get(), this.isAppFeatureAvailableUseCase.get(), this.savedStateHandle.get(), this.getPetBreedsUseCase.get());
    }
}
