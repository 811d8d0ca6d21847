package com.alnetor.data.models.responsebody

import bq.c_2

/**
 * Property names differ from the c_2 strings, so renaming them leaves those strings unchanged.
 */
data class Category(
    val color: String,
    @c_2("id")
    val categoryId: String,
    @c_2("name")
    val categoryTitle: String,
    val analyticsName: String
)
