/*
 * One step of a program, pointing to a resource by id and integer type.
 */
package com.alnetor.data.models

data class ProgramStep(
    val id: String,
    val name: String, //nome do passo
    val duration: Int,
    val resourceId: String,
    val resourceType: Int,
    val state: Int
)
