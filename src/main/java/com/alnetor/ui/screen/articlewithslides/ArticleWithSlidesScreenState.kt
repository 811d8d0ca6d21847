/*
 * Immutable screen state: loading and error flags, loaded article and current slide, starting at
 * 1.
 */
package com.alnetor.ui.screen.articlewithslides

import app.model.ArticleWithSlides

internal data class ArticleWithSlidesScreenState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val articleWithSlides: ArticleWithSlides? = null,
    val currentSlide: Int = 1
)
