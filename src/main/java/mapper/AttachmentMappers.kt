package mapper

import app.model.UploadedItem
import com.alnetor.navigation.models.Attachment

/** The navigation form of an appointment attachment, for the medical reports route. */
fun UploadedItem.toAttachment(): Attachment = when (this) {
    is UploadedItem.UserUploaded -> Attachment.UserUploaded(id, containerId, url, type)
    is UploadedItem.DoctorsUploaded -> Attachment.DoctorsUploaded(id, containerId, name)
}
