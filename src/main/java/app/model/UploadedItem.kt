/*
 * Models an uploaded item as one of two closed cases that share an id and a containerId, so a when
 * expression can cover both without an else branch.
 */
package app.model

sealed class UploadedItem(open val id: String, open val containerId: Int) {
    data class UserUploaded(override val id: String, override val containerId: Int, val url: String, val type: Int) : UploadedItem(id, containerId)
    data class DoctorsUploaded(override val id: String, override val containerId: Int, val name: String) : UploadedItem(id, containerId)
}
