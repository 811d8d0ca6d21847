/*
 * Forwards a pet id and attachment pair, in the same order, to HealthViewModel.onAttachmentClick;
 * the class holds no state.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.Attachment

class AttachmentClickAction(private val viewModel: HealthViewModel) : (String, Attachment) -> Unit
{
    fun onAttachmentClick(petId: String, attachment: Attachment)
    {
        viewModel.onAttachmentClick(petId, attachment)
    }
    
    override fun invoke(petId: String, attachment: Attachment)
    {
        onAttachmentClick(petId, attachment)
    }
}
