/*
 * Starts the shop with an order seeded into the backend, opens the orders list from the shop bar,
 * repeats the order through its secondary action and checks the backend cart. The first test then
 * opens the order's details and scrolls down to its payment row. The second seeds a quantity above
 * the stock and checks that the cart gets the stock amount instead.
 */
package com.alnetor.ui.screen.orderhistory

import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test

/** The Shop bar's orders: a paid order repeats into the cart, and opens its details. */
class OrderHistoryStartTest : ShopStart() {
    @Test
    fun aPaidOrderRepeatsIntoTheCartAndOpensItsDetails() = dumped {
        openShop {
            // This order has two pd4 at 420 each: 840 for the products plus 80 for delivery gives
            // the 920 price.
            store.list("orders").add(json("""{"id":"o1","userId":"$userId","number":"10001","date":"2026-12-01T10:00:00Z","price":920,
                "status":1,"paymentStatus":2,"receiptLink":null,"products":[{"id":"pd4","image":null,"stockAmount":30,"quantity":2,
                "price":420,"name":"Kong Classic M"}],"comment":"","deliveryPrice":80,"productPrice":840,"address":{"city":"Київ",
                "warehouse":"Branch No. 1: Pymonenka St, 13","street":null,"buildingNumber":null,"apartmentNumber":null},
                "recipient":{"firstName":"Olena","lastName":"Koval","middleName":"","phone":"380501112266"},"deliveryNoteNumber":null}"""))
        }
        shopBarIcon(1)
        click("Order secondary action")
        click("Repeat")
        // The wait is on the backend, not the screen: the cart must hold pd4 with quantity 2 and
        // nothing else.
        awaitStore { cartLines() == mapOf("pd4" to 2) }
        click("Order number label 10001")
        // The order number label opens the detail screen, whose address row shows the branch from
        // the seeded order.
        app.awaitText("Order detail title")
        app.awaitText("Branch No. 1: Pymonenka St, 13")
        // The scrollable container is scrolled to the Payment status row before the row's value is
        // awaited.
        app.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Payment status")) // the paid order's payment row
        app.awaitText("Payment info paid")
    }

    @Test
    fun aQuantityAboveTheStockRepeatsAsTheStock() = dumped {
        openShop {
            // Five pd4 at 420 make 2100, and 80 for delivery gives 2180, while only 3 are in
            // stock.
            store.list("orders").add(json("""{"id":"o1","userId":"$userId","number":"10001","date":"2026-12-01T10:00:00Z","price":2180,
                "status":1,"paymentStatus":2,"receiptLink":null,"products":[{"id":"pd4","image":null,"stockAmount":3,"quantity":5,
                "price":420,"name":"Kong Classic M"}],"comment":"","deliveryPrice":80,"productPrice":2100,"address":{"city":"Київ",
                "warehouse":"Branch No. 1: Pymonenka St, 13","street":null,"buildingNumber":null,"apartmentNumber":null},
                "recipient":{"firstName":"Olena","lastName":"Koval","middleName":"","phone":"380501112266"},"deliveryNoteNumber":null}"""))
        }
        shopBarIcon(1)
        click("Order secondary action")
        click("Repeat")
        awaitStore { cartLines() == mapOf("pd4" to 3) } // 5 ordered, 3 left in stock
    }
}
