/*
 * Builds the home page request from the stored active pet and a feature flag, and returns either
 * HomePage2 or ApiFailure as a Result2.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.HomePage2
import app.model.toResult
import result.Result2
import api.service.ProfileApi
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import javax.inject.Inject

class GetMainPageUseCase @Inject constructor(
    private val homePageRepository: ProfileApi,
    private val preferencesRepository: PreferencesRepository,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase
) : NoParamUseCase<Result2<HomePage2, ApiFailure>> {

    override suspend operator fun invoke(params: Unit): Result2<HomePage2, ApiFailure> {
        // An empty stored pet id means no pet is selected
        val activePetId = preferencesRepository.activePetId.read().takeIf { it.isNotEmpty() }
        // Dog-only content is requested only when the feature is on and no pet is selected, so a
        // stored id "p1" sends petId "p1" and false.
        return homePageRepository.getHomePage(
            petId = activePetId,
            isDogContentOnly = isAppFeatureAvailableUseCase(AppFeature.DOG_CONTENT_ONLY) &&
                activePetId == null
        ).toResult()
    }
}
