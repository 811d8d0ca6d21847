/*
 * Mutable holder that pairs animated items with a key and an optional recompose scope.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.RecomposeScope

class TaggedItems<T> {
    var items: List<FadeInFadeOutAnimationItem<T>> = ArrayList()
    var key: Any? = Any()
    var scope: RecomposeScope? = null
}
