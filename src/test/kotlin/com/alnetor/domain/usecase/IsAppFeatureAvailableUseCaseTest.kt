/*
 * Runs IsAppFeatureAvailableUseCase against a preferences proxy whose country store always yields
 * the given code. For each code it collects the set of AppFeature entries the check accepts. The
 * tests compare these sets for ua, global and an unrecognised code.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferenceStore
import com.alnetor.domain.preferences.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class IsAppFeatureAvailableUseCaseTest {

    private fun useCase(country: String): IsAppFeatureAvailableUseCase {
        // Every read and flow returns the same code, and writes and clears do nothing, so the
        // country cannot change during a check.
        val store = object : PreferenceStore<String> {
            override suspend fun read() = country
            override suspend fun write(value: String) = Unit
            override suspend fun clear() = Unit
            override fun asFlow(): Flow<String> = flowOf(country)
            override fun observeExists(): Flow<Boolean> = flowOf(true)
        }
        // The country version is the only setting the check reads.
        val prefs = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(PreferencesRepository::class.java)
        ) { _, method, _ -> if (method.name == "getAppCountryVersion") store else error(method.name) } as PreferencesRepository
        return IsAppFeatureAvailableUseCase(prefs)
    }

    /**
     * Builds a fresh use case for each country, so no state carries over between codes.
     */
    private fun available(country: String) = runBlocking {
        val check = useCase(country)
        // Calls the check once per entry, in enum order, and keeps the entries it accepts.
        AppFeature.entries.filter { check(it) }.toSet()
    }

    @Test
    fun ukrainianVersionHasBookingShopAndPhoneSignInButNotGlobalOnes() {
        // Each assertion carries the feature's name as its message, so a failure names the
        // feature.
        val ua = available("ua")
        listOf(AppFeature.HEALTH_PAGE, AppFeature.SHOP, AppFeature.AUTHORIZATION, AppFeature.ONBOARDING_SKIP_BUTTON)
            .forEach { assertEquals(it.name, true, it in ua) }
        listOf(AppFeature.GLOBAL_AUTHORIZATION, AppFeature.DOG_CONTENT_ONLY, AppFeature.PET_CREATION_DOG)
            .forEach { assertEquals(it.name, false, it in ua) }
    }

    @Test
    fun globalVersionIsDogOnlyWithItsOwnSignIn() {
        val global = available("global")
        listOf(AppFeature.GLOBAL_AUTHORIZATION, AppFeature.DOG_CONTENT_ONLY, AppFeature.GLOBAL_PROMOCODE)
            .forEach { assertEquals(it.name, true, it in global) }
        listOf(AppFeature.SHOP, AppFeature.HEALTH_PAGE, AppFeature.AUTHORIZATION)
            .forEach { assertEquals(it.name, false, it in global) }
    }

    @Test
    fun eachFeatureBelongsToExactlyOneVersionAndUnknownCountryGetsNone() {
        // A union covering every entry plus an empty intersection means each feature is on in
        // exactly one of ua and global. The code de matches neither, so every feature is off.
        assertEquals(AppFeature.entries.toSet(), available("ua") + available("global"))
        assertEquals(emptySet<AppFeature>(), available("ua") intersect available("global"))
        assertEquals(emptySet<AppFeature>(), available("de"))
    }
}
