/*
 * Content-type function that returns null for every item, whatever is passed in.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

private object ItemsContentTypeDefault : (Any?) -> Any? {
  override operator fun invoke(item: Any?): Any? = null
}
