package messaging

/**
 * Sends the user's CRM attributes to the push/CRM SDK. Callers name the same three updates in
 * several ways; those names lead to the three members below.
 */
interface RetenoManager {
    suspend fun updateUserName(name: String)

    suspend fun updateUserPets(petsCount: Int, petTypes: String)

    suspend fun updateUserNotificationsStatus(permissionIsGranted: Boolean)

    suspend fun setUser(name: String) = updateUserName(name)

    suspend fun identifyUser(name: String) = updateUserName(name)

    suspend fun setPets(petsCount: Int, petTypes: String) = updateUserPets(petsCount, petTypes)

    suspend fun sendPetsData(petsCount: Int, petTypes: String) = updateUserPets(petsCount, petTypes)

    suspend fun setNotificationPermission(isGranted: Boolean) = updateUserNotificationsStatus(isGranted)

    suspend fun updateNotificationPermission(isGranted: Boolean) = updateUserNotificationsStatus(isGranted)

    suspend fun onNotificationPermissionResult(isGranted: Boolean) = updateUserNotificationsStatus(isGranted)

    suspend fun setNotificationsEnabled(isGranted: Boolean) = updateUserNotificationsStatus(isGranted)
}
