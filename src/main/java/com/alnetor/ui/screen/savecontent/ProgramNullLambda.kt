package com.alnetor.ui.screen.savecontent

/**
 * Default content type for saved program items; always null.
 */
object ProgramNullLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = returnNull(item)

    /**
     * The item is ignored, so all saved programs share one content type.
     */
    private fun returnNull(item: Any?): Any? = null
}
