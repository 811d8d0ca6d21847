package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The merged shop repository: catalogue request body (category, search, paging, sorting) and cart quantities. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShopRepositoryTest {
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
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)

    private fun login() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501112255", "hash")
        val login = auth.resumeDownload("+380501112255", backend.store().lastCode("+380501112255")) as ApiResult.Success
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
    fun productListSendsCategorySearchAndPaging() = runBlocking {
        login()
        val dogFood = shop.createOrder(1, 20, "pc1", 2, "Dog", null, emptyList()) as ApiResult.Success
        assertEquals(listOf("Acana Adult Dog 2 kg", "Acana Adult Dog 6 kg"), dogFood.value.items.map { it.name })

        val firstOfCategory = shop.createOrder(1, 1, "pc1", 2, null, null, emptyList()) as ApiResult.Success
        assertEquals(3, firstOfCategory.value.totalCount)
        assertEquals(1, firstOfCategory.value.items.size)
    }

    @Test
    fun cartAddsUpAndQuantityIsEdited() = runBlocking {
        login()
        shop.archiveItem("pd1")
        shop.archiveItem("pd1")
        val line = (shop.fetchBranches() as ApiResult.Success).value.single()
        assertEquals(2, line.quantity)

        shop.updateRating(line.id, 5)
        assertEquals(5, (shop.fetchBranches() as ApiResult.Success).value.single().quantity)
    }
}
