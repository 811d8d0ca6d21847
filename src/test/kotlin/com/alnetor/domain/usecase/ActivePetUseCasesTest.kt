/*
 * Use cases are built on interfaces answered by fake, a reflection proxy that routes every call by
 * method name to a lambda. Each test therefore decides the API's answer and records what was
 * asked. Preferences are served the same way: getActivePetId and getSelectedCity return in-memory
 * stores, and any other preference call throws. Tests check the use case's Result2 together with
 * what is left in the active-pet store or the recorded calls.
 */
package com.alnetor.domain.usecase

import api.service.BranchApi
import api.service.PetApi
import api.service.ReviewApi2
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Pet2
import com.alnetor.domain.model.Gender
import com.alnetor.domain.preferences.PreferenceStore
import com.alnetor.domain.preferences.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Result2
import java.lang.reflect.Proxy

/** Which pet is the active one, and that the pet-scoped calls go out for it. */
class ActivePetUseCasesTest {

    /**
     * Null means nothing is stored. read and asFlow turn null into empty text, and observeExists
     * reports whether a value is present.
     */
    private class Store(initial: String?) : PreferenceStore<String> {
        val value = MutableStateFlow(initial)
        override suspend fun read() = value.value.orEmpty()
        override suspend fun write(value: String) { this.value.value = value }
        override suspend fun clear() { value.value = null }
        override fun asFlow() = value.map { it.orEmpty() }
        override fun observeExists() = value.map { it != null }
    }

    /**
     * Starts empty so the first fetch decides the active pet. The city starts as Київ, so branch
     * calls carry it.
     */
    private val activePet = Store(null)
    private val city = Store("Київ")
    /**
     * API calls as recorded by the proxies: method name plus leading arguments, in call order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Any other preference throws with the method's name, so a use case reading another setting
     * fails the test.
     */
    private val prefs = fake<PreferencesRepository> { name, _ ->
        when (name) {
            "getActivePetId" -> activePet
            "getSelectedCity" -> city
            else -> error(name)
        }
    }

    /**
     * The id doubles as the name; only the id matters to these tests.
     */
    private fun pet(id: String) = Pet2(id, "dog", id, null, Gender.MALE, "", 1, null, null,
        emptyList(), emptyList(), emptyList(), emptyList())

    private fun fetchPets(result: ApiResult<List<Pet2>>) = runBlocking {
        // The PetApi answers only fetchPets. Each call builds a new use case on the shared prefs,
        // so the active pet carries over between calls within one test.
        FetchUserPetsUseCase(fake<PetApi> { name, _ -> if (name == "fetchPets") result else error(name) }, prefs)()
    }

    @Test
    fun firstFetchedPetBecomesActiveOnlyWhenNoneIsStored() {
        // With nothing stored, the first of a and b becomes active and the list is returned
        // unchanged. A later fetch that starts with b leaves a in place.
        assertEquals(Result2.Success(listOf(pet("a"), pet("b"))), fetchPets(ApiResult.Success(listOf(pet("a"), pet("b")))))
        assertEquals("a", activePet.value.value)

        fetchPets(ApiResult.Success(listOf(pet("b"))))
        assertEquals("a", activePet.value.value)
    }

    @Test
    fun failedOrEmptyFetchLeavesActivePetUnset() {
        // A network error maps to Result2.Failure, and an empty list has no first pet, so neither
        // case writes an active pet.
        val failure = fetchPets(ApiResult.GenericError(ApiFailure.NetworkError))
        assertTrue(failure is Result2.Failure)
        fetchPets(ApiResult.Success(emptyList()))
        assertNull(activePet.value.value)
    }

    @Test
    fun bookingBranchesAreAskedForTheStoredCityAndActivePet() = runBlocking {
        val branches = fake<BranchApi> { name, args ->
            calls += "$name ${args.take(3)}"
            ApiResult.Success(emptyList<Any>())
        }
        val useCase = GetBookingBranchesByIdUseCase(branches, prefs)
        // The first call has no active pet, so the pet goes out as null and s1 is sent. After p1
        // is stored, default Params send null in that place instead.
        useCase(GetBookingBranchesByIdUseCase.Params("s1"))
        activePet.write("p1")
        useCase(GetBookingBranchesByIdUseCase.Params())
        assertEquals(listOf("fetchBookingBranches [Київ, null, s1]", "fetchBookingBranches [Київ, p1, null]"), calls)
    }

    @Test
    fun programBookmarkIsSavedLocallyAndOnServerForActivePet() = runBlocking {
        activePet.write("p1")
        // One recorder answers both APIs with Success(Unit) and keeps the first two arguments of
        // each call.
        val record = { name: String, args: List<Any?> -> calls += "$name ${args.take(2)}"; ApiResult.Success(Unit) }
        val useCase = SetProgramIsBookmarkedUseCase(fake<PetApi>(record), fake<ReviewApi2>(record), prefs)

        assertEquals(Result2.Success(Unit), useCase(SetProgramIsBookmarkedUseCase.Params("pr", isBookmarked = true)))
        useCase(SetProgramIsBookmarkedUseCase.Params("pr", isBookmarked = false))
        // Each change goes to PetApi first and then to ReviewApi2. The two APIs take the pet and
        // program ids in opposite order.
        assertEquals(listOf("addBookmarkedProgram [p1, pr]", "addProgramBookmark [pr, p1]", "removeBookmarkedProgram [p1, pr]", "removeProgramBookmark [pr, p1]"), calls)
    }
}

/** An interface answered by [answer] (name, arguments); suspend members get the value at once. */
internal inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args?.toList().orEmpty())
    } as T
