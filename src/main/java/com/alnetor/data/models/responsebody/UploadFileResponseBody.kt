/*
 * Result of a file upload: its id, its url and an integer container id.
 */
package com.alnetor.data.models.responsebody

data class UploadFileResponseBody(
    val id: String,
    val url: String,
    val containerId: Int

)
