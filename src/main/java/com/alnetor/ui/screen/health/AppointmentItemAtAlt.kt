/*
 * Same as AppointmentItemAt except that transform, itemAt and invoke may return null.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.Attachment

class AppointmentItemAtAlt(private val transform: (Attachment) -> Any?, private val items: List<Attachment>) : (Int) -> Any?
{
    fun itemAt(index: Int): Any?
    {
        // An out-of-range index throws before transform runs.
        return transform(items[index])
    }
    
    override fun invoke(p1: Int): Any?
    {
        return itemAt(p1)
    }
}
