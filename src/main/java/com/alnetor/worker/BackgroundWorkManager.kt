/*
 * Schedules three kinds of background work through WorkManager, each under its own unique name
 * with a replace policy, so calling a method again cancels any pending request of that name and
 * enqueues the new one. One method sets up an hourly periodic job, one a delayed one-time
 * PromoCodeExpirationWorker run, and one an expedited one-time run that passes lesson step strings
 * to CacheLessonStepsWorker as input data.
 */
package com.alnetor.worker

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import work.BackgroundWork
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class BackgroundWorkManager @Inject constructor(
    private val workManager: WorkManager,
) : BackgroundWork {

    /**
     * Runs CalendarEventsSyncWorker once per hour under PERIODIC_PROMO_CODE_EXPIRATION_WORK_NAME,
     * and REPLACE restarts that schedule on each call.
     */
    override fun schedulePeriodicPromoCodeExpiration() {
        workManager.enqueueUniquePeriodicWork(
            PERIODIC_PROMO_CODE_EXPIRATION_WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(
                workerClass = CalendarEventsSyncWorker::class.java,
                repeatInterval = Duration.ofHours(1L),
            ).build()
        )
    }

    /**
     * The argument is used as a delay from enqueue time, not as a clock time, so 3600000 runs the
     * worker about an hour later; with linear backoff, each retry wait grows by the same step.
     */
    override fun schedulePromoCodeExpiration(promoCodeExpirationTimeMillis: Long) {
        workManager.enqueueUniqueWork(
            PROMO_CODE_EXPIRATION_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(
                workerClass = PromoCodeExpirationWorker::class.java,
            )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.SECONDS)
                .setInitialDelay(promoCodeExpirationTimeMillis, TimeUnit.MILLISECONDS)
                .build()
        )
    }

    /**
     * Expedited so the steps are cached soon, and when the expedited quota is used up it runs as
     * ordinary work. The list becomes a String array under LESSON_STEPS_KEY.
     */
    override fun cacheLessonSteps(lessonSteps: List<String>) {
        workManager.enqueueUniqueWork(
            CACHE_LESSON_STEPS_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(
                workerClass = CacheLessonStepsWorker::class.java,
            )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.SECONDS)
                .setInputData(
                    Data.Builder()
                        .putStringArray(LESSON_STEPS_KEY, lessonSteps.toTypedArray())
                        .build()
                )
                .build()
        )
    }

    companion object {
        private const val LESSON_STEPS_KEY = "lessonSteps"

        const val CACHE_LESSON_STEPS_WORK_NAME = "CacheLessonSteps"
        const val PERIODIC_PROMO_CODE_EXPIRATION_WORK_NAME = "CalendarEventsSync"
        const val PROMO_CODE_EXPIRATION_WORK_NAME = "PromoCodeExpiration"
    }
}
