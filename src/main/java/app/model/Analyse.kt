package app.model

/** Анализ с вложениями и результатом. */
public data class Analyse(
    val attachments: List<UploadedItem>,
    val date: String,
    val name: String,
    val resultDate: String,
    val type: Int,
    val result: String,
    val appointmentId: String?,
    val source: Int?,
)
