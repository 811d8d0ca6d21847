package com.alnetor.ui.screen.savecontent

/**
 * Default content type for saved lesson items; always null.
 */
object LessonNullLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = returnNull(item)

    /**
     * The item is ignored, so all saved lessons share one content type.
     */
    private fun returnNull(item: Any?): Any? = null
}
