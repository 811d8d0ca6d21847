/*
 * Carries a single flag reporting whether a pet tag is attached.
 */
package com.alnetor.data.models.responsebody

data class IsPetTagAttachedResponseBody(
    val isAttached: Boolean,
)
