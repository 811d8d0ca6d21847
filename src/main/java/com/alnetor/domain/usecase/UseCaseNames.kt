package com.alnetor.domain.usecase

// Names the use cases of this package give the base types without importing them.
typealias UseCase<P, R> = base.UseCase<P, R>

typealias NoParamUseCase<R> = base.NoParamUseCase<R>

// The feature check the onboarding and practice screens name; the country table is read by IsAppFeatureAvailableUseCase.
typealias IsAppFeatureAvailableUseCse = IsAppFeatureAvailableUseCase

// GetLearningPageUseCase takes its six section results apart in one destructuring.
operator fun <T> List<T>.component6(): T = get(5)
