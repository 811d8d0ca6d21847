/*
 * Holds a practice as an ordered list of step texts.
 */
package com.alnetor.data.models

data class Practice(
    val steps: List<String>
)
