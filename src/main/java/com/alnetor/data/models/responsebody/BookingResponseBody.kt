/*
 * Carries a single non-null id string as the whole response body.
 */
package com.alnetor.data.models.responsebody

data class BookingResponseBody(val id: String)
