/*
 * Returns null for every attachment from both itemKey and invoke, ignoring the argument.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.Attachment

object AppointmentItemKey : (Attachment) -> Any?
{
    fun itemKey(data: Attachment?): Nothing?
    {
        return null
    }
    
    override fun invoke(p1: Attachment): Any?
    {
        return null
    }
}
