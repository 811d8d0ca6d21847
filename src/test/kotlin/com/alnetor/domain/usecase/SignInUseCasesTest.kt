/*
 * Wires AuthorizationRepository to the rig's account API and user DAO. It runs GetOtpUseCase and
 * then LoginUserUseCase in the order a user would: request a code, try a wrong one, then use the
 * one the backend recorded. Preferences are checked after each attempt.
 */
package com.alnetor.domain.usecase

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiFailure
import com.alnetor.data.repository.AuthorizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2

/** Phone sign-in through the use cases against the backend stand-in: tokens are kept only on success. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SignInUseCasesTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    /**
     * The repository uses the rig's database, and the login use case writes to the rig's
     * preferences, so both are read back through the rig.
     */
    private val repository = AuthorizationRepository(rig.accountApi, database.userDao(), Dispatchers.IO)

    @After
    fun tearDown() = rig.close()

    @Test
    fun wrongCodeStoresNothingAndRightCodeStoresTheSession() = runBlocking {
        val phone = "+380501112255"
        // The second argument answers any call with the text hash. Requesting a code succeeds with
        // Unit.
        assertEquals(Result2.Success(Unit), GetOtpUseCase(repository, fake { _, _ -> "hash" })(phone))
        val login = LoginUserUseCase(repository, preferences)

        // Code 0000 is rejected with an ApiError whose code is invalid_code, and the access token
        // still reads as empty.
        val wrong = login(LoginUserUseCase.AuthorizeUserUseCaseParams(phone, "0000")) as Result2.Failure
        assertEquals("invalid_code", (wrong.error as ApiFailure.ApiError).code)
        assertEquals("", preferences.accessToken.read())

        // lastCode returns the code the backend recorded for this phone, so this attempt succeeds.
        // The user id and both tokens in preferences must then equal those in the returned
        // session.
        val session = (login(LoginUserUseCase.AuthorizeUserUseCaseParams(phone, backend.store().lastCode(phone))) as Result2.Success).value
        assertEquals(
            listOf(session.userProfile.id, session.accessToken, session.refreshToken),
            listOf(preferences.userId.read(), preferences.accessToken.read(), preferences.refreshToken.read())
        )
    }
}
