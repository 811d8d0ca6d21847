/*
 * Immutable screen state holding loading and error flags, the loaded collection, the active pet,
 * dialog visibility and feature toggles.
 */
package com.alnetor.ui.screen.tipscollection

import app.model.ArticleCollection2
import app.model.Pet2

/**
 * Defaults give the initial state: loading, no errors, nothing loaded, dialog closed, bookmarks
 * enabled.
 */
data class ArticleCollectionScreenState(
    val isLoading: Boolean = true,
    val isFullScreenError: Boolean = false,
    val isError: Boolean = false,
    val articleCollection: ArticleCollection2? = null,
    val activePet: Pet2? = null,
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val isBookmarkEnabled: Boolean = true,
)
