/*
 * Predicate that is true only for a value equal to the held article; any non-Article2 argument,
 * including null, makes the cast throw.
 */
package com.alnetor.ui.screen.home

import app.model.Article2

class ArticleMatcher(val article: Article2) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 as Article2 == article
    }
}
