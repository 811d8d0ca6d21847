package com.alnetor.ui.components

import androidx.compose.runtime.s2_2

class TaggedItems<T> {
    var items: List<FadeInFadeOutAnimationItem<T>> = ArrayList()
    /**
     * Starts as a fresh object, so it equals no other key until reassigned.
     */
    var key: Any? = Any()
    var scope: s2_2? = null
}
