/*
 * Sends user profile attributes (first name, pet count and types, notification permission) tied to
 * the stored application id. Each method reads that id from preferences and returns early when it
 * is empty. Otherwise it hands the id to pelveno.E, along with a nested attribute object built
 * from ps types.
 */
package com.alnetor.pelveno

import com.alnetor.domain.preferences.PreferencesRepository
import com.pelveno.core.c_2
import javax.inject.Inject

class PelvenoManager @Inject constructor(
    private val pelveno: c_2,
    private val preferencesRepository: PreferencesRepository,
) : messaging.RetenoManager {

    override suspend fun updateUserName(name: String) {
        // The application id serves as the external user id; when it is empty, the method ends
        // without calling pelveno.
        val externalUserId = preferencesRepository.applicationId.read()
        if (externalUserId.isEmpty()) return

        pelveno.E(
            externalUserId,
            ps.b_2(userAttributes = ps.c_2(firstName = name))
        )
    }

    override suspend fun updateUserPets(petsCount: Int, petTypes: String) {
        val externalUserId = preferencesRepository.applicationId.read()
        if (externalUserId.isEmpty()) return

        // Both values are sent as strings in named fields. A count of 3 becomes "3", and petTypes
        // passes through unchanged.
        pelveno.E(
            externalUserId,
            ps.b_2(
                userAttributes = ps.c_2(
                    fields = listOf(
                        ps.e_2("PERSONAL.PETS", petsCount.toString()),
                        ps.e_2("PERSONAL.PET_TYPES", petTypes),
                    )
                )
            )
        )
    }

    override suspend fun updateUserNotificationsStatus(permissionIsGranted: Boolean) {
        val externalUserId = preferencesRepository.applicationId.read()
        if (externalUserId.isEmpty()) return

        // pelveno.w() runs only when permission is granted. The attribute below is sent either way,
        // as "true" or "false".
        if (permissionIsGranted) {
            pelveno.w()
        }

        pelveno.E(
            externalUserId,
            ps.b_2(
                userAttributes = ps.c_2(
                    fields = listOf(
                        ps.e_2("PERSONAL.NOTIFICATIONS", permissionIsGranted.toString()),
                    )
                )
            )
        )
    }
}
