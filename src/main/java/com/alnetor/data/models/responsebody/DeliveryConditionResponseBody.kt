/*
 * Holds a delivery condition as a Double sum with an integer type code.
 */
package com.alnetor.data.models.responsebody

data class DeliveryConditionResponseBody(
    val sum: Double,
    val type: Int,
)
