/*
 * Program summary holding images, step counts and bookmark state as immutable values.
 */
package com.alnetor.data.models

data class Program(
    val id: String,
    val name: String, //nome do programa
    val image: String,
    val cover: String,
    val progressBar: String,
    val totalSteps: Int,
    val completedSteps: Int,
    val isBookmarked: Boolean
)
