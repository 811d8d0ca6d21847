/*
 * Immutable level data: display strings, a list of Step, and an isPremium flag, with colors held
 * as strings.
 */
package com.alnetor.data.models.entity

data class Level(
    val id: String,
    val title: String,
    val image: String,
    val cardColor: String,
    val steps: List<Step>,
    val isPremium: Boolean,
    val actionColor: String,
    val connectorColor: String,
    val analyticsTitle: String
)
