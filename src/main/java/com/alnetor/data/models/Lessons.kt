/*
 * Wraps a list of lessons in one object, under items.
 */
package com.alnetor.data.models

data class Lessons(
    val items: List<Lesson>
)
