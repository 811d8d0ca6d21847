package com.alnetor.domain.usecase

import base.UseCase
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import app.model.isAvailableInCountry
import javax.inject.Inject

class IsAppFeatureAvailableUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<AppFeature, Boolean> {
    /**
     * The country is read from appCountryVersion() on every call, so a newly stored value applies at
     * once.
     */
    override suspend fun invoke(appFeature: AppFeature): Boolean =
        isAvailableInCountry(
            appFeature = appFeature,
            country = preferencesRepository.appCountryVersion().read()
        )
}
