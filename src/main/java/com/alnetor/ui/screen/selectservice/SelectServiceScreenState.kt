/*
 * Holds the immutable screen state: the services currently listed and the search text typed so
 * far.
 */
package com.alnetor.ui.screen.selectservice

import com.alnetor.navigation.models.Service

data class SelectServiceScreenState(
    val services: List<Service> = emptyList(),
    val searchRequest: String = ""
)
