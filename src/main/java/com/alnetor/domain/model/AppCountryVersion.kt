package com.alnetor.domain.model

import app.model.GLOBAL_REGION
import app.model.UA_REGION

/**
 * The country version of the app; [code] is what the preferences keep.
 */
enum class AppCountryVersion(val code: String) {
    UKRAINE(UA_REGION),
    GLOBAL(GLOBAL_REGION),
}
