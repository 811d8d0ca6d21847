/*
 * Step data in which resourceId may be null and resourceType and state are raw Int values.
 */
package com.alnetor.data.models.entity

data class Step(
    val id: String,
    val resourceId: String?,
    val resourceType: Int,
    val state: Int,
    val title: String,
    val analyticsTitle: String
)
