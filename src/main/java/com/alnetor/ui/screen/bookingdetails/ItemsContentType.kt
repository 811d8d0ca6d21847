/*
 * A function that returns null for every item it is given.
 */
package com.alnetor.ui.screen.bookingdetails

object ItemsContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
