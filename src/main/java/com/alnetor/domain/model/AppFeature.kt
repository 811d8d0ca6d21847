package com.alnetor.domain.model

import app.model.GLOBAL_REGION
import app.model.UA_REGION

/**
 * Features that differ between the country versions; [countries] are the versions that have one.
 * The Ukrainian version has vet booking, the shop and phone sign-in; the global one is
 * dog-only content with its own sign-in and onboarding.
 */
enum class AppFeature(val countries: List<String>) {
    AUTHORIZATION(listOf(UA_REGION)),
    GLOBAL_AUTHORIZATION(listOf(GLOBAL_REGION)),
    HEALTH_PAGE(listOf(UA_REGION)),
    SHOP(listOf(UA_REGION)),
    SPECIAL_OFFER(listOf(UA_REGION)),
    RATE_US(listOf(UA_REGION)),
    GLOBAL_PROMOCODE(listOf(GLOBAL_REGION)),
    PET_CREATION_DOG(listOf(GLOBAL_REGION)),
    PET_CREATION_LOADING(listOf(GLOBAL_REGION)),
    INITIAL_PET_CREATION(listOf(GLOBAL_REGION)),
    DOG_CONTENT_ONLY(listOf(GLOBAL_REGION)),
    PET_TAG_MESSAGE_HINT(listOf(GLOBAL_REGION)),
    WELCOME_IMAGE(listOf(GLOBAL_REGION)),
    ONBOARDING_BENEFITS(listOf(GLOBAL_REGION)),
    ONBOARDING_CONTINUE_BUTTON(listOf(GLOBAL_REGION)),
    ONBOARDING_NAVIGATE_AUTH_CLICK(listOf(GLOBAL_REGION)),
    ONBOARDING_SKIP_BUTTON(listOf(UA_REGION)),
    ONBOARDING_HEALTH_IMAGE(listOf(UA_REGION)),
    ONBOARDING_SCROLL_HORIZONTAL_PAGER_ENABLED(listOf(UA_REGION)),
    ONBOARDING_QUESTIONARY_CAT_OPTION_AVAILABLE(listOf(UA_REGION)),
}
