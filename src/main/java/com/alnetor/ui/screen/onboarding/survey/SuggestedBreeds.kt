package com.alnetor.ui.screen.onboarding.survey

/**
 * Breeds offered as suggestions before the user types a search; [id] is the backend's breed id.
 */
enum class SuggestedDogBreed(val id: String) {
    LABRADOR_RETRIEVER("b1"),
    BEAGLE("b2"),
}

enum class SuggestedCatBreed(val id: String) {
    BRITISH_SHORTHAIR("b3"),
    MAINE_COON("b4"),
}
