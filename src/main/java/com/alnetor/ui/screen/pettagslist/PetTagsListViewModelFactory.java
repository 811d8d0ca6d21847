/*
 * Dagger factory for the pet tags list view model. create wraps seven providers in a new factory;
 * get resolves each provider and passes the results to newInstance, which calls the view model
 * constructor directly. newInstance can also be called on its own with objects already in hand.
 * The factory holds nothing but its final provider fields, so each get call builds a new view
 * model and asks every provider again.
 */
package com.alnetor.ui.screen.pettagslist;

import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetPetTagsUseCase;
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase;
import com.alnetor.domain.usecase.PetTagDetachUseCase;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds PetTagsListViewModel from seven held Provider values, one per constructor argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetTagsListViewModelFactory implements Factory<PetTagsListViewModel> {
    /**
     * Resolved first in get; field, constructor, create and newInstance parameters all share one
     * positional order.
     */
    public final Provider<AppComposeNavigator> navigator;

    public final Provider<PetTagDetachUseCase> detachUseCase;

    public final Provider<GetPetTagsUseCase> getPetTagsUseCase;

    public final Provider<PreferencesRepository> userPreferences;

    public final Provider<GetPublicProfileMessageUseCase> getPublicProfileMessageUseCase;

    public final Provider<AnalyticsLogger> analyticsLogger;

    /**
     * Last of the seven; adding a dependency means a new field plus a parameter at the same
     * position in the constructor, create and newInstance.
     */
    public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCase;

    public PetTagsListViewModelFactory(Provider<AppComposeNavigator> navigator,
                                       Provider<PetTagDetachUseCase> detachUseCase,
                                       Provider<GetPetTagsUseCase> getPetTagsUseCase,
                                       Provider<PreferencesRepository> userPreferences,
                                       Provider<GetPublicProfileMessageUseCase> getPublicProfileMessageUseCase,
                                       Provider<AnalyticsLogger> analyticsLogger,
                                       Provider<FetchUserPetsUseCase> fetchUserPetsUseCase) {
        // Only the providers are stored, so no dependency is obtained until get runs.
        this.navigator = navigator;
        this.detachUseCase = detachUseCase;
        this.getPetTagsUseCase = getPetTagsUseCase;
        this.userPreferences = userPreferences;
        this.getPublicProfileMessageUseCase = getPublicProfileMessageUseCase;
        this.analyticsLogger = analyticsLogger;
        this.fetchUserPetsUseCase = fetchUserPetsUseCase;
    }

    @Override
    public PetTagsListViewModel get() {
        // Java evaluates arguments left to right, so providers are asked in field order; if one
        // throws, the later ones are never asked and no view model is built.
        return newInstance(navigator.get(), detachUseCase.get(), getPetTagsUseCase.get(), userPreferences.get(), getPublicProfileMessageUseCase.get(), analyticsLogger.get(), fetchUserPetsUseCase.get());
    }

    public static PetTagsListViewModelFactory create(Provider<AppComposeNavigator> navigator,
                                                     Provider<PetTagDetachUseCase> detachUseCase,
                                                     Provider<GetPetTagsUseCase> getPetTagsUseCase,
                                                     Provider<PreferencesRepository> userPreferences,
                                                     Provider<GetPublicProfileMessageUseCase> getPublicProfileMessageUseCase,
                                                     Provider<AnalyticsLogger> analyticsLogger,
                                                     Provider<FetchUserPetsUseCase> fetchUserPetsUseCase) {
        // Allocates a new factory on each call, unlike the key set factory's shared instance.
        return new PetTagsListViewModelFactory(navigator, detachUseCase, getPetTagsUseCase, userPreferences, getPublicProfileMessageUseCase, analyticsLogger, fetchUserPetsUseCase);
    }

    /**
     * Builds the view model from values already resolved, bypassing the Provider fields.
     */
    public static PetTagsListViewModel newInstance(AppComposeNavigator navigator,
                                                   PetTagDetachUseCase detachUseCase,
                                                   GetPetTagsUseCase getPetTagsUseCase,
                                                   PreferencesRepository userPreferences,
                                                   GetPublicProfileMessageUseCase getPublicProfileMessageUseCase,
                                                   AnalyticsLogger analyticsLogger,
                                                   FetchUserPetsUseCase fetchUserPetsUseCase) {
        // Each call constructs a new view model; nothing here caches it.
        return new PetTagsListViewModel(navigator, detachUseCase, getPetTagsUseCase, userPreferences, getPublicProfileMessageUseCase, analyticsLogger, fetchUserPetsUseCase);
    }
}
