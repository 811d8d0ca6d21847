package com.alnetor.ui.screen.savecontent

/**
 * Default content type for saved article items; always null.
 */
object ArticleNullLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = returnNull(item)

    /**
     * The item is ignored, so all saved articles share one content type.
     */
    private fun returnNull(item: Any?): Any? = null
}
