/*
 * Holds the active pet, its type id, and the saved lessons, articles and programs, all null or
 * empty by default.
 */
package com.alnetor.ui.screen.savecontent

import app.model.Article2 as Article
import app.model.Pet
import app.model.Program
import app.model.ShortLesson

data class SaveContentState(
    val activePet: Pet? = null,
    val activePetTypeId: String = "",
    val savedLessons: List<ShortLesson> = listOf(),
    val savedArticles: List<Article> = listOf(),
    val savedPrograms: List<Program> = listOf(),
)
