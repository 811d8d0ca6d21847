package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.MediaFileUtils
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Pet create, update, fetch and delete: the server's copy and the Room cache stay in step. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetRepositoryTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)

    private fun login() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501112266", "hash")
        val login = auth.resumeDownload("+380501112266", backend.store().lastCode("+380501112266")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun petIsCreatedUpdatedAndDeleted() = runBlocking {
        login()
        val id = (pets.searchPets("Bella", "dog", 2, 1, "b2") as ApiResult.Success).value
        assertEquals("Beagle", database.petDao().getPets().single().breed?.name)

        assertTrue(pets.updatePet(id, "Bella", 2, "2023-01-01", "b1", "dog", 12.5) is ApiResult.Success)
        val cached = database.petDao().getPets().single()
        assertEquals("2023-01-01", cached.birthDate)
        assertEquals("Labrador Retriever", cached.breed?.name)
        assertEquals("b1", backend.store().find("pets", id).getAsJsonObject("breed").get("id").asString)

        val fetched = (pets.fetchPets() as ApiResult.Success).value.single()
        assertEquals(id, fetched.id)
        assertEquals("12.5", fetched.weight)

        assertTrue(pets.deletePet(id) is ApiResult.Success)
        assertTrue(database.petDao().getPets().isEmpty())
        assertNull(backend.store().find("pets", id))
    }
}
