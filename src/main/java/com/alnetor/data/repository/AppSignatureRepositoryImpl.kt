/*
 * Returns the first signature from AppSignatureHelper as a singleton lookup, or an empty string
 * when the helper returns none.
 */
package com.alnetor.data.repository

import api.service.NamedItem
import app.util.AppSignatureHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppSignatureRepositoryImpl @Inject constructor(
    private val appSignatureHelper: AppSignatureHelper,
) : NamedItem {
    override fun getAppSignature(): String = appSignatureHelper.getAppSignatures().firstOrNull() ?: ""
}
