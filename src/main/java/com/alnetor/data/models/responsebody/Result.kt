/*
 * Wraps a single non-null description string as an immutable value with structural equality.
 */
package com.alnetor.data.models.responsebody

data class Result(val description:String)
