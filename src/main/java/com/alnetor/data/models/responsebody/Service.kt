package com.alnetor.data.models.responsebody

/**
 * Ответ с информацией об услугах
 */
data class Service(
    /**
     * Id услуги
     */
    val id: String?,
    /**
     * Название объекта услуги
     */
    val name: String?,
    /**
     * Аналитическое название услуги
     */
    val analyticsName:String,
    /**
     * Название категории услуги
     */
    val categoryName: String?,
    /**
     * Аналитическое название категории услуги
     */
    val categoryAnalyticsName: String?,
    /**
     * Длительность процедуры
     */
    val duration: Int?,
    /**
     * Стоимость услуги
     */
    val price: Double?,
)
