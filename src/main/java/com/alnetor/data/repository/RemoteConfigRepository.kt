/*
 * Wraps Firebase Remote Config behind the repository contract: setupRemoteConfig applies fetch
 * settings and in-app defaults, fetchAndActivate starts a fetch whose returned Task is not
 * awaited, and getBoolean reads the value currently active for a key.
 */
package com.alnetor.data.repository

import config.defaults.RemoteConfigDefaults
import com.alnetor.data.repository.RemoteConfigRepository as RemoteConfigRepositoryContract
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigRepository @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfigRepositoryContract {
    override fun getBoolean(key: String): Boolean = remoteConfig[key].asBoolean()
    override fun fetchAndActivate() {
        remoteConfig.fetchAndActivate()
    }

    override fun setupRemoteConfig() {
        val configSettings = remoteConfigSettings {
            // A one-second minimum lets almost every fetch reach the server instead of reusing
            // cached values.
            minimumFetchIntervalInSeconds = 1
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigDefaults.RemoteConfigDefault)
    }
}
