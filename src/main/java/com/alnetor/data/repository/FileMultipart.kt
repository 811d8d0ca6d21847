/*
 * Wraps a file's contents as an OkHttp request body labelled with the multipart/form-data media
 * type.
 */
package com.alnetor.data.repository

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.toMultipartBody(): RequestBody =
    this.asRequestBody(
        contentType = "multipart/form-data".toMediaType()
    )
