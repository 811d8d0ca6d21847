/*
 * Answers boolean and string lookups by key from Firebase Remote Config. start asks the library to
 * fetch and activate remote values without waiting for the result. stop sets a one-second minimum
 * fetch interval and registers the bundled XML defaults. Both steps in stop run asynchronously, so
 * a lookup made right after it may not see them yet.
 */
package com.alnetor.data.repository

import api.service.SessionGate
import com.alnetor.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteConfigRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : SessionGate {
    override fun isAllowed(key: String): Boolean {
        return firebaseRemoteConfig[key].asBoolean()
    }

    override fun resolveUrl(key: String): String =
        firebaseRemoteConfig[key].asString()

    override fun start() {
        firebaseRemoteConfig.fetchAndActivate()
    }

    override fun stop() {
        val configSettings = remoteConfigSettings {
            // Builder setting given in seconds
            minimumFetchIntervalInSeconds = 1L
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }
}
