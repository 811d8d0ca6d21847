/*
 * Both tests sign in and build a shop repository on the rig's Retrofit instance. The first test
 * walks one address through create, update and delete, then creates and deletes a recipient. The
 * second searches streets and likes then unlikes products. Results are checked through the
 * repository's own reads or the rig's backend store.
 */
package com.alnetor.data.repository

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import app.model.OrderRecipient2
import com.alnetor.data.di.ApiModule
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Saved delivery addresses and recipients, street search and clearing favourites, through the shop repositories. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShopDeliveryRepositoriesTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun addressIsSavedEditedAndDeletedAndARecipientDeleted() = runBlocking {
        rig.signIn()
        val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(rig.retrofit), Dispatchers.IO)
        // Passing dc1 and dw1 with street, building and apartment left null gives a branch
        // address: delivery type 1, with its city and warehouse filled in.
        val branch = (orders.createDeliveryAddress("dc1", "dw1", null, null, null) as ApiResult.Success).value
        assertEquals(listOf("Київ", "Branch No. 1: Pymonenka St, 13", "1"), listOf(branch.city, branch.warehouse, "${branch.deliveryType}"))
        // Updating the same id with street ds1, building 5 and apartment 12, and no warehouse,
        // turns it into delivery type 2 while keeping the id.
        val door = (orders.updateDeliveryAddress(branch.id, "dc1", null, "ds1", "5", "12") as ApiResult.Success).value
        assertEquals(listOf(branch.id, "Khreshchatyk St", "5", "12", "2"), listOf(door.id, door.street, door.buildingNumber, door.apartmentNumber, "${door.deliveryType}"))
        assertTrue(orders.deleteDeliveryAddress(branch.id) is ApiResult.Success)
        // After the delete the address list is empty, so this address was the only one stored.
        assertEquals(emptyList<Any>(), (orders.getDeliveryAddresses() as ApiResult.Success).value)

        val recipient = (orders.createRecipient(OrderRecipient2("Olena", "Koval", "Ivanivna", "+380501234567")) as ApiResult.Success).value
        assertTrue(orders.deleteRecipient(recipient.id) is ApiResult.Success)
        // The recipient is checked in the store itself, not through a repository read.
        assertTrue(rig.backend.store().list("recipients").isEmpty())
    }

    @Test
    fun streetsAreSearchedInTheCityAndFavouritesClearedInOneBatch() = runBlocking {
        rig.signIn()
        val shop = ShopRepository(ApiModule.provideShopApi2(rig.retrofit), Dispatchers.IO)
        // The query khresh is matched within city dc1 only. A null query with dc2 returns that
        // city's single street.
        assertEquals(listOf("Khreshchatyk St"), (shop.getDeliveryStreets("khresh", "dc1") as ApiResult.Success).value.map { it.name })
        assertEquals(listOf("Shevchenka Ave"), (shop.getDeliveryStreets(null, "dc2") as ApiResult.Success).value.map { it.name })

        // Both products are liked one call at a time, then cleared by a single unlikeProducts
        // call. The user's favoriteProductIds must end as an empty JSON array.
        listOf("pd1", "pd4").forEach { shop.likeProduct(it) }
        assertTrue(shop.unlikeProducts(listOf("pd1", "pd4")) is ApiResult.Success)
        assertEquals("[]", rig.backend.store().find("users", "u1").get("favoriteProductIds").toString())
    }
}
