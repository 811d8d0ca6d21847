/*
 * Runs when the scheduled promo code expiry is due. It stores the current purchases user ID, marks
 * the personal promo code as no longer activated and asks the purchases SDK for customer info. The
 * answer arrives later through purchasesCallback, which publishes premium status on the event bus.
 */
package com.alnetor.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.alnetor.domain.preferences.PreferencesRepository
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import events.EventBus

@HiltWorker
internal class PromoCodeExpirationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val eventBus: EventBus,
    private val preferencesRepository: PreferencesRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork() = try {
        preferencesRepository.revenueCatId.write(Purchases.sharedInstance.appUserID)
        preferencesRepository.personalPromoCodeIsActivated.write(false)
        // The request is asynchronous, so success is returned before the callback runs, and an
        // error reported there does not cause a retry.
        Purchases.sharedInstance.getCustomerInfo(purchasesCallback)
        Result.success()
    } catch (exception: Exception) {
        // Gives up on the third attempt, otherwise retries.
        if (runAttemptCount == 3) Result.failure() else Result.retry()
    }

    /**
     * Any active entitlement counts as premium, and an error is treated as not premium.
     */
    private val purchasesCallback = object : ReceiveCustomerInfoCallback {
        override fun onError(error: PurchasesError) {
            eventBus.setPremium(false)
        }

        override fun onReceived(customerInfo: CustomerInfo) {
            eventBus.setPremium(customerInfo.entitlements.active.isNotEmpty())
        }
    }
}
