/*
 * Full program view with description, card and action colors, plus its list of ProgramStep
 * entries.
 */
package com.alnetor.data.models

data class ProgramDetails(
    val id: String,
    val name: String, //nome do programa
    val description: String,
    val image: String,
    val cardColor: String,
    val actionColor: String,
    val boolean: Boolean,
    val steps: List<ProgramStep>
)
