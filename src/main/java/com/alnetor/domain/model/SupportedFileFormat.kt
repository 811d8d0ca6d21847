package com.alnetor.domain.model

/**
 * File types a user may attach; [extension] keeps its dot.
 */
enum class SupportedFileFormat(val extension: String) {
    PDF(".pdf"),
    JPG(".jpg"),
    JPEG(".jpeg"),
    PNG(".png"),
}
