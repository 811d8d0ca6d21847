package com.alnetor.ui.util

/**
 * The sign-in code from a retrieved SMS: its first run of four digits, or empty when there is none.
 */
fun String?.consumeOtp(): String = this?.let { Regex("\\d{4}").find(it)?.value }.orEmpty()
