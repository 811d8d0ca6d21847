/*
 * Declares one suspend call, clearAllTables, which returns nothing, not an ApiResult.
 */
package api.service

interface LogoutApi {

    suspend fun clearAllTables()
}

