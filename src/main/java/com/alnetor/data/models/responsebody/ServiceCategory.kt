/*
 * Groups Service entries under one category with display and analytics names and an optional
 * image.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.Service

data class ServiceCategory(
  val id: String,
  val name: String,
  val analyticsName: String,
  val isSingleServiceCategory: Boolean,
  val image: String?,
  val services: List<Service>
)
