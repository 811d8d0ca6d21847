/*
 * Maps a list position to transform(items[index]); invoke delegates to itemAt.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.Attachment

class AppointmentItemAt(private val transform: (Attachment) -> Any, private val items: List<Attachment>) : (Int) -> Any
{
    fun itemAt(index: Int): Any
    {
        // An index outside items throws IndexOutOfBoundsException.
        return transform(items[index])
    }
    
    override fun invoke(p1: Int): Any
    {
        return itemAt(p1)
    }
}
