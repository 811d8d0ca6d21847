/*
 * Holds one level's display data: colours, image, premium flag, display and analytics titles, and
 * its steps in list order.
 */
package com.alnetor.data.models.responsebody

data class Level(
    val actionColor: String,
    val cardColor: String,
    val connectorColor: String,
    val id: String,
    val image: String,
    val isPremium: Boolean,
    val steps: List<Step>,
    val title: String,
    val analyticsTitle: String
)
