/*
 * Immutable step holding a list of text hints and one video string.
 */
package com.alnetor.data.models

data class Step(val hints: List<String>, val video: String)
