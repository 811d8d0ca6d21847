/*
 * An uploaded attachment's container id, id, integer type and url, all non-null.
 */
package com.alnetor.data.models.responsebody

data class UserUploadedAttachment(
    val containerId: Int,
    val id:String,
    val type:Int,
    val url:String
)
