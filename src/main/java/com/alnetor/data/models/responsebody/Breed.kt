/*
 * Pairs a non-null id string with a non-null name string.
 */
package com.alnetor.data.models.responsebody

data class Breed(val id: String, val name: String)
