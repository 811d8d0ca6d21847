package com.alnetor.ui.screen.learning

/**
 * Content type for items that declare none.
 */
object LearningHomeNoContentType : (Any?) -> Nothing? {
    /**
     * Every item reports null, so no item is told apart by content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
