package com.alnetor.ui.screen.search

// Default per-item value: null for every item
object DefaultItemKey {
  /**
   * The argument is ignored, so any input, including null, gives null.
   */
  operator fun invoke(it: Any?): Any? = null
}
